/*
 * Fetches order lists from the server, keeps a per-sender copy in the local database and falls
 * back to that copy when a request fails with a network error. In fetchMetricOrders the sender
 * path pages the server through fetchActiveOrders and fetchAllServerOrders, stores the whole
 * response as a JSON snapshot, writes order rows through evictStaleOrders, drops failed drafts and
 * merges the remaining drafts. A merchant id switches to syncFromRemote, which prefers orderCache
 * entries over server ones. Outbox records are shared state: pending, sending or not yet reflected
 * acked keys shield local rows from overwrite and deletion. A 72-hour window measured on the
 * server clock expires inactive orders.
 */
package ru.caldezo.chat.internal

import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.caldezo.chat.core.local.MonkeyChatDatabase

internal class OrderSyncRepository(
    private val api: MessageSyncApi,
    private val orderApi: OrderApi,
    private val draftApi: OrderDraftApi,
    private val databaseProvider: OrderDatabaseProvider,
    private val session: ChatSessionRegion,
    private val gateway: MessageBackend,
    private val actions: OrderActionsDispatcher,
    private val policy: OrderLifecycleProcessor,
    private val syncScope: OrderSyncScope,
    private val authority: ServerClock,
    private val orderCache: OrderActionsDispatcher,
) {
    // Removes locally stored orders that the server reported as deleted, except those still in the outbox.
    private suspend fun applyDeletedOrders(
        database: MonkeyChatDatabase,
        localDao: MessageMediaQueries,
        projectId: String,
        deletedIds: List<String>,
    ) {
        val outbox = database.getOutboxDao()
        // If the outbox cannot be read, nothing is deleted at all, so rows with unsent changes are
        // never removed by mistake.
        val records = runCatching { outbox.getAll() }.getOrNull() ?: return
        val removable =
            if (deletedIds.isNotEmpty() && records.isNotEmpty()) {
                // Only pending and sending records protect an id here; acked records do not,
                // unlike in collectSyncedServerData.
                val pendingKeys =
                    records
                        .asSequence()
                        .filter { it.kind == "pending" || it.kind == "sending" }
                        .mapTo(HashSet()) { it.key }
                if (pendingKeys.isNotEmpty()) {
                    deletedIds.filter { it !in pendingKeys }
                } else {
                    deletedIds
                }
            } else {
                deletedIds
            }
        if (removable.isEmpty()) return
        // Local rows go first, then the outbox entries for the same ids, so no outbox record is
        // left pointing at a deleted order.
        localDao.deleteOrders(projectId, removable)
        gateway.dropOutboxEntries(outbox, removable)
    }

    private suspend fun loadCachedOrders(
        database: MonkeyChatDatabase?,
        projectId: String,
    ): List<OrderSummary>? {
        // Each null return means no usable cache, which makes readOfflineSnapshot yield null in
        // turn.
        if (database == null) return null
        val local = database.getMessageMediaDao() ?: return null
        val cached = local.queryCachedOrder(projectId)
        if (cached.isEmpty()) return null
        // The cutoff is server time minus 259200 seconds, so an inactive order created 80 hours
        // ago is dropped while an active one of any age stays.
        val cutoff = currentInstant().minusSeconds(RECENT_ORDER_WINDOW_SECONDS)
        // Rows that cannot be converted to a model are skipped silently.
        val cachedOrders = cached.mapNotNull { it.toOrderModel() }
        val filtered = cachedOrders.filter { isNotExpired(it, cutoff) }
        if (filtered.isEmpty()) return null
        return filtered
    }

    suspend fun fetchOrderShare(context: String): OrderShareResponse {
        val clean = context.trim()
        // The trimmed context is sent, and any request failure propagates to the caller.
        val envelope = orderApi.fetchLegacyOrderSnapshot(orderContext = clean)
        return envelope.data
    }

    // Drops failed drafts whose order already arrived from the server.
    suspend fun flushDraftMessages(
        database: MonkeyChatDatabase?,
        localHashes: List<OrderDraftEntity>,
        coveredOrders: List<OrderSummary>,
    ): List<OrderDraftEntity> {
        // When there is nothing to compare, the list comes back as given and nothing is deleted.
        if (localHashes.isEmpty() || database == null) return localHashes
        val dialogDao = database.getMessageDraftDao() ?: return localHashes
        val orderIdSet = coveredOrders.map { it.id }.toSet()
        if (orderIdSet.isEmpty()) return localHashes
        val filtered = ArrayList<OrderDraftEntity>()
        for (draft in localHashes) {
            val clientHash = draft.clientHash
            // Example: a draft with status failed and clientHash "abc", next to a server order
            // with id "abc", is deleted from the draft table and left out. A pending draft with
            // the same hash is kept.
            val shouldPurge = draft.deliveryStatus == "failed" &&
                clientHash != null &&
                orderIdSet.contains(clientHash)
            if (shouldPurge) {
                dialogDao.deleteDraft(draft.id)
                continue
            }
            filtered += draft
        }
        return filtered
    }

    // Ids of orders that still have unsent or not yet reflected outbox changes.
    suspend fun collectSyncedServerData(
        gateway: MessageOutboxPanel?,
        orders: List<OrderSummary>,
    ): Set<String> {
        if (gateway == null) return emptySet()
        // A failed outbox read counts as no records, so no order is protected.
        val records = runCatching { gateway.getAll() }.getOrNull() ?: emptyList()
        if (records.isEmpty()) return emptySet()
        // Ids map to parsed update times, and a time that cannot be parsed maps to null.
        val updatedAtById = orders.associate { it.id to OrderTimestamps.parse(it.updatedAt) }
        val pendingKeys = HashSet<String>()
        for (record in records) {
            when (record.kind) {
                "pending", "sending" -> pendingKeys.add(record.key)
                "acked" -> {
                    // An acked record whose creation time cannot be parsed is skipped and protects
                    // nothing.
                    val ackedAt = OrderTimestamps.parse(record.createdAt) ?: continue
                    val updatedAt = updatedAtById[record.key]
                    // Example: acked at 10:00 and updated on the server at 10:05, so the server
                    // already holds the change and the id is not protected. Updated at 09:59, or
                    // absent from orders, it stays protected.
                    if (updatedAt != null && !updatedAt.isBefore(ackedAt)) continue
                    pendingKeys.add(record.key)
                }
            }
        }
        return pendingKeys
    }

    suspend fun evictStaleOrders(
        database: MonkeyChatDatabase?,
        context: String,
        orders: List<OrderSummary>,
    ) {
        if (database == null) return
        val dao = database.getMessageMediaDao() ?: return
        val pendingKeys = collectSyncedServerData(database.getOutboxDao(), orders)
        // Orders with local changes still in flight are not overwritten by the server copy.
        val storable = orders.filter { it.id !in pendingKeys }
        if (storable.isNotEmpty()) {
            // One timestamp in epoch millis is shared by the whole batch.
            val fetchedAt = System.currentTimeMillis()
            dao.upsertOrders(storable.map { it.toLocalEntity(context, fetchedAt) })
        }
        // Eviction runs separately; if it fails, the error is logged and the upsert above stays in
        // place.
        runCatching {
            val cutoff = currentInstant().minusSeconds(RECENT_ORDER_WINDOW_SECONDS)
            val rows = dao.queryCachedOrder(context)
            val removed =
                rows.filter { row ->
                    if (row.orderId in pendingKeys) return@filter false
                    val created = OrderTimestamps.parse(row.createdAt)
                    created != null &&
                        created.isBefore(cutoff) &&
                        !OrderStatuses.isActive(row.toOrderModel()?.status?.code)
                }
            // Deletes go out in chunks of 500 ids, so 1200 ids make three calls: 500, 500 and 200.
            removed.map { it.orderId }.chunked(500).forEach { ids ->
                dao.deleteOrders(context, ids)
            }
        }.onFailure { error ->
            PosDraftLogger.error(
                "PosLocalOrdersEviction",
                "local_orders eviction failed",
                error,
                mapOf("scope" to context),
            )
        }
    }

    private fun currentInstant(): Instant = Instant.ofEpochMilli(authority.getServerTimeMillis()) ?: Instant.now()

    /**
     * A null cutoff keeps every order. Active orders and orders with an unparseable creation time
     * never expire.
     */
    private fun isNotExpired(order: OrderSummary, cutoff: Instant?): Boolean {
        if (cutoff != null) {
            val status = order.status?.code
            val createdAt = OrderTimestamps.parse(order.createdAt)
            if (!OrderStatuses.isActive(status) && createdAt != null && createdAt.isBefore(cutoff)) return false
        }
        return true
    }

    suspend fun fetchOrderDetails(context: String): OrderDetails? {
        val clean = context.trim()
        // Blank contexts and codes that isLocalOrderCode accepts never reach the server, and
        // request failures become null.
        if (clean.isEmpty() || isLocalOrderCode(clean)) return null
        return runCatching { api.fetchOrderDetails(orderContext = clean).data }.getOrNull()
    }

    suspend fun loadOrderDetails(context: String): OrderResponse {
        val clean = context.trim()
        // Unlike fetchOrderDetails, this path catches nothing, so errors reach the caller.
        return draftApi.fetchOrderDetails(orderContext = clean).data
    }

    suspend fun loadOrderSummary(context: String): OrderSummary {
        val clean = context.trim()
        return draftApi.fetchOrderHint(orderContext = clean).data
    }

    suspend fun resolveLocalOrder(displayCode: String): OrderLookup {
        val database = databaseProvider.getDatabase(session.senderId)
        val localDao = database?.getMessageDraftDao()
        val normalized =
            displayCode
                .trim()
                .takeIf { isLocalOrderCode(it) }
        // The draft table is searched only for codes isLocalOrderCode accepts. A missing draft or
        // database falls through to the server lookup.
        if (normalized != null) {
            val local = localDao?.getDraftById(normalized)?.toOrderModel()
            if (local != null) return LocalOrderLookup(local)
        }
        val trimmed = displayCode.trim()
        return api.fetchLegacyOrderHint(orderContext = trimmed).data
    }

    suspend fun fetchMetricOrders(
        page: Int,
        pageSize: Int,
        state: String,
        merchantId: String?,
        query: String?,
    ): OrdersResponse {
        // A blank merchant id counts as no merchant and takes the sender path.
        val trimmedMerchant = merchantId?.trim()?.takeUnless { it.isBlank() }
        if (trimmedMerchant != null) {
            return syncFromRemote(page, pageSize, trimmedMerchant, state, query)
        }
        val activeSenderId = session.senderId
        val database = databaseProvider.getDatabase(activeSenderId)
        val scope = DraftHolder(activeSenderId, database)
        // Example: sender "42" with state "active" gives the key
        // "42:orders:state=active:recent=72h", which loadOfflineOrders rebuilds the same way.
        val localCacheKey = buildOrdersCacheKey(activeSenderId, state)
        val pendingDrafts = database?.getMessageDraftDao()?.queryPendingDrafts() ?: emptyList()
        // Leftover drafts queue a snapshot wait, with a null id when senderId is not numeric, and
        // log a warning; the fetch still goes on.
        if (pendingDrafts.isNotEmpty()) {
            syncScope.enqueueSnapshotWait(scope.senderId.toLongOrNull())
            val senderIdLong = scope.senderId.toLongOrNull()
            PosDraftLogger.warn(
                "PosDraftDrainPending",
                "leftover legacy order drafts pending drain (Ф3a→Ф3b gate)",
                mapOf(
                    "project_id" to (senderIdLong?.toString() ?: "null"),
                    "count" to pendingDrafts.size.toString(),
                    "states" to pendingDrafts.groupingBy { it.deliveryStatus }.eachCount().toString(),
                ),
            )
        }
        val outcome = runCatching { fetchActiveOrders(state) }
        val error = outcome.exceptionOrNull()
        val serverResponse: OrdersResponse
        if (error == null) {
            val fetched = outcome.getOrThrow()
            val terminal = database?.getTerminalDao()
            if (terminal != null) {
                val fetchedAt = System.currentTimeMillis()
                // The whole response is serialized, so an offline read restores its metadata as
                // well as its orders.
                val payload = appJson.encodeToString(OrdersResponse.serializer(), fetched)
                terminal.upsert(CachedOrdersEntity(fetchedAt, localCacheKey, payload))
            }
            // Rows are stored first, then failed drafts covered by server orders are dropped, and
            // only then are the remaining drafts merged through the policy.
            evictStaleOrders(database, activeSenderId, fetched.orders)
            val drafts = flushDraftMessages(database, pendingDrafts, fetched.orders)
            serverResponse = fetched.withOrders(policy.mergeDrafts(fetched.orders, drafts))
        } else {
            // Other errors are rethrown at once. A network error with no local snapshot rethrows
            // the same error.
            if (!isNetworkError(error)) throw error
            // Offline: fall back to what is stored locally.
            serverResponse =
                readOfflineSnapshot(database, activeSenderId, localCacheKey, pendingDrafts)
                    ?: throw error
        }
        try {
            // Dispatch failures are swallowed and do not change the returned response.
            actions.dispatchOrders(serverResponse.orders)
        } catch (_: Throwable) {
        }
        return serverResponse
    }

    private fun buildOrdersCacheKey(
        trimmed: String,
        cacheKey: String,
    ): String {
        val keyParts = listOf(trimmed, "orders", "state=$cacheKey", "recent=72h")
        return keyParts.joinToString(":")
    }

    private suspend fun fetchActiveOrders(cacheKey: String): OrdersResponse {
        val normalized = cacheKey
        // The active state needs just one uncut paging pass.
        if (normalized == CACHE_STATE_ACTIVE) return fetchAllServerOrders(normalized, null)
        val cutoff = currentInstant().minusSeconds(RECENT_ORDER_WINDOW_SECONDS)
        // Other states combine recent pages of the requested state with the full active listing,
        // filtered by state. History takes none of the active orders, "new" takes those whose
        // trimmed, lowercased status is "new", and any other state takes them all.
        val recentServerOrders = fetchAllServerOrders(normalized, cutoff)
        val allServerResponse = fetchAllServerOrders(CACHE_STATE_ACTIVE, null)
        val mergedFiltered =
            allServerResponse
                .orders
                .filter { order ->
                    val currentStatus = order.status?.code
                    when (normalized) {
                        CACHE_STATE_HISTORY -> false
                        CACHE_STATE_NEW -> currentStatus?.trim()?.lowercase(Locale.ROOT) == CACHE_STATE_NEW
                        else -> true
                    }
                }
        // On a duplicate id the recent entry wins. The result is sorted by sortKey and keeps the
        // recent response's metadata.
        val merged = mergeByKey(recentServerOrders.orders, mergedFiltered)
        return recentServerOrders.withOrders(merged.sortedBy { it.sortKey })
    }

    private suspend fun syncFromRemote(
        page: Int,
        pageSize: Int,
        trimmedMerchant: String,
        state: String,
        query: String?,
    ): OrdersResponse {
        // The merchant cache is read on the cache's own dispatcher.
        val cached = withContext(orderCache.dispatcher) { orderCache.loadMerchantOrders(trimmedMerchant) }
        val localOrders = cached ?: emptyList()
        val outcome = runCatching { api.fetchOrders(state, page, pageSize, trimmedMerchant, query).data }
        val error = outcome.exceptionOrNull()
        if (error == null) {
            val serverResponse = outcome.getOrThrow()
            val localIds = HashSet<String>()
            // Local orders take precedence and come first; the server adds only ids the cache
            // lacks.
            for (order in localOrders) {
                localIds.add(order.id)
            }
            val remoteOnly = serverResponse.orders.filter { it.id !in localIds }
            return serverResponse.withOrders(localOrders + remoteOnly)
        }
        // A failure with cached orders returns a bare response holding only those orders; with
        // none, the error propagates.
        if (localOrders.isEmpty()) throw error
        return OrdersResponse(orders = localOrders)
    }

    suspend fun loadOfflineOrders(state: String): OrdersResponse? {
        val senderId = session.senderId
        val database = databaseProvider.getDatabase(senderId)
        val scope = DraftHolder(senderId, database)
        val cacheKey = buildOrdersCacheKey(senderId, state)
        val pendingDrafts = database?.getMessageDraftDao()?.queryPendingDrafts()
        return readOfflineSnapshot(database, scope.senderId, cacheKey, pendingDrafts ?: emptyList())
    }

    private suspend fun readOfflineSnapshot(
        database: MonkeyChatDatabase?,
        projectId: String,
        cacheKey: String,
        pendingDrafts: List<OrderDraftEntity>,
    ): OrdersResponse? =
        withContext(Dispatchers.IO) {
            // A stored snapshot wins even when its order list is empty. Only when no snapshot
            // exists are the cached rows used, and null comes back when neither is present.
            val cached =
                database?.getTerminalDao()?.find(cacheKey)
                    ?.let { appJson.decodeFromString(OrdersResponse.serializer(), it.payload) }
            val orders = cached?.orders ?: loadCachedOrders(database, projectId) ?: return@withContext null
            val drafts = flushDraftMessages(database, pendingDrafts, orders)
            (cached ?: OrdersResponse(orders = orders)).withOrders(policy.mergeDrafts(orders, drafts))
        }

    // Pages through the server until a short page, the cutoff or the order limit is reached.
    private suspend fun fetchAllServerOrders(
        state: String,
        cutoff: Instant?,
    ): OrdersResponse {
        val summaries = ArrayList<OrderSummary>()
        // The response keeps the first page's metadata and later pages only add orders.
        var response: OrdersResponse? = null
        var serverPage = 1
        // The size check runs before each request, so at 50 per page the loop stops after 40 full
        // pages.
        while (summaries.size < MAX_ALL_ORDERS) {
            val activePage = api.fetchOrders(state, serverPage, ORDER_PAGE_LIMIT, null, null).data
            if (response == null) {
                response = activePage
            }
            val pageOrders = activePage.orders
            if (pageOrders.isEmpty()) break
            summaries.addAll(pageOrders)
            // A short page ends paging: pages of 50, 50 and 12 give 112 orders and three requests.
            if (pageOrders.size < ORDER_PAGE_LIMIT) break
            if (cutoff != null) {
                // The last entry of a page is treated as its oldest; once it predates the cutoff,
                // no further page is requested.
                val oldestInPage = OrderTimestamps.parse(pageOrders.lastOrNull()?.createdAt)
                if (oldestInPage != null && oldestInPage.isBefore(cutoff)) break
            }
            serverPage++
        }
        // Duplicates across pages keep their first occurrence before the expiry filter applies.
        val deduplicated = summaries.distinctBy { it.id }
        val filtered = deduplicated.filter { isNotExpired(it, cutoff) }
        return (response ?: OrdersResponse()).withOrders(filtered)
    }

    suspend fun runPeriodicSync() {
        val senderId = session.senderId
        // Without a database for the sender the sync does nothing.
        val database = databaseProvider.getDatabase(senderId) ?: return
        val localDao = database.getMessageMediaDao()
        val tombstoneSync = TombstoneSync(database.getSyncCursorDao())
        // Deleted ids fetched from the server are handed to applyDeletedOrders, which skips ids
        // still in the outbox.
        tombstoneSync.run(
            senderId,
            "orders",
            40,
            { cursor -> api.fetchDeletedOrderIds(cursor) },
            { ids -> applyDeletedOrders(database, localDao, senderId, ids) },
        )
        try {
            // Cache pruning runs on the cache's dispatcher, and its failures are ignored.
            withContext(orderCache.dispatcher) { orderCache.pruneExpired() }
        } catch (_: Throwable) {
        }
    }

    private fun mergeByKey(
        base: List<OrderSummary>,
        overlay: List<OrderSummary>,
    ): List<OrderSummary> {
        // Base entries win on a duplicate id, and the order stays base first, then new overlay
        // entries.
        if (overlay.isEmpty()) return base
        if (base.isEmpty()) return overlay
        val baseIds = base.map { it.id }.toHashSet()
        val filteredOverlay = overlay.filter { it.id !in baseIds }
        return base + filteredOverlay
    }

    suspend fun fetchOrderBatch(
        query: String,
        page: Int,
        pageSize: Int,
    ): OrderSearchPage {
        val senderId = session.senderId
        val database = databaseProvider.getDatabase(senderId)
        val scope = DraftHolder(senderId, database)
        val historyDao = database?.getOrderHistoryDao()
        val outcome =
            runCatching {
                // A blank query is sent as null, which means no filter.
                val normalized = query.trim().takeUnless { it.isBlank() }
                orderApi.searchOrders(normalized, page, pageSize).data
            }
        val error = outcome.exceptionOrNull() ?: return outcome.getOrThrow()
        // Only the first page can be served from the local history when offline.
        if (!isNetworkError(error) || historyDao == null || page > 1) throw error
        // The offline search uses the trimmed query and a derived pattern, limited to pageSize
        // rows.
        val rows = historyDao.searchOrders(scope.senderId, query.trim(), orderSearchPattern(query), pageSize)
        return orderSearchPageOf(rows)
    }

    suspend fun postOrderAck(
        channel: String,
        orderContext: CustomerChatChannel,
    ): OrderAckResponse {
        val merchant = channel.trim()
        val order = orderContext.id
        val contact = orderContext.contactId?.trim()
        // A blank or missing contact id is sent as null, and the merchant comes from the trimmed
        // channel.
        val server = contact?.takeUnless { it.isBlank() }
        val request = OrderAckRequest(server, order)
        return draftApi.ackOrder(merchant, request).data
    }

    companion object {
        private const val MAX_ALL_ORDERS = 2000
        /**
         * 72 hours in seconds: 259200.
         */
        private const val RECENT_ORDER_WINDOW_SECONDS = 72L * 60 * 60
        private const val CACHE_STATE_ACTIVE = "active"
        private const val CACHE_STATE_NEW = "new"
        private const val CACHE_STATE_HISTORY = "history"
        /**
         * Serves as both the page size and the short-page threshold that ends paging.
         */
        private const val ORDER_PAGE_LIMIT = 50
    }
}
