/*
 * Keeps an account's order drafts and table assignments in step with the server. checkAndSync
 * checks drafts through checkDrafts and, when needed, fetches a number block and applies it.
 * assignValue and releaseValue try the API first. They fall back to remoteStore for local orders
 * or retryable failures. fetchSyncState fetches tables and caches them as a snapshot keyed per
 * account and store. It reads that snapshot back on server errors, and syncFromRemote always reads
 * it; both split tables through mergeSyncState.
 */
package ru.caldezo.chat.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatSyncManager(
  private val api: SyncApi,
  private val databaseProvider: DatabaseRegistry,
  private val accountProvider: TrackLabelHolder,
  private val localStore: OrderRepository,
  private val remoteStore: OrderRepository,
  private val queryService: OrderSyncRepository,
) {
  suspend fun checkAndSync(tenantId: String?, includeRemoteCheck: Boolean) {
    // Null or blank tenant ids end the call before any work; every later step uses the trimmed id.
    val normalizedTenantId = tenantId?.trim()?.takeIf { it.isNotEmpty() } ?: return
    val accountId = accountProvider.currentAccountId()
    databaseProvider.getDatabase(accountId)
    val projectId = ProjectId.parseProjectId(accountId)
    // Any failure reading drafts leaves projectName null, and that null is passed on to
    // applyDraftChanges.
    val projectName = runCatching {
      queryService.submitOrderDrafts("all")?.businessContext?.projectName
    }.getOrNull()

    val dbUpdated = withContext(Dispatchers.IO) {
      checkDrafts(localStore, projectId, normalizedTenantId, 30)
    }

    // Sync runs when the first check (limit 30) returns false. When it returns true, a second
    // check with 100 runs only if includeRemoteCheck is set, and sync runs only if that check
    // returns false.
    val shouldSync = if (!dbUpdated) true else {
      if (!includeRemoteCheck) false else {
        val remoteUpdated = withContext(Dispatchers.IO) {
          checkDrafts(localStore, projectId, normalizedTenantId, 100)
        }
        !remoteUpdated
      }
    }

    if (shouldSync) {
      // Failures while fetching or applying the number block are ignored.
      runCatching {
        val server = api.fetchNumberBlock(NumberBlockRequest()).data
        // This return leaves checkAndSync itself, so a missing or blank day skips
        // applyDraftChanges.
        val nextDay = server.day?.takeIf { it.isNotBlank() } ?: return
        val nextNumbers = server.numbers
        withContext(Dispatchers.IO) {
          applyDraftChanges(localStore, nextNumbers, projectId, normalizedTenantId, nextDay, projectName)
        }
      }
    }
  }

  suspend fun assignValue(entry: OrderSummary, tableId: String, operatorId: String, isExternal: Boolean): OrderResponse {
    val orderId = entry.id
    val normalizedTableId = tableId.trim()
    val table = TableBrief(normalizedTableId, operatorId)
    val payload = StoreOperation("assign", normalizedTableId, isExternal)
    // Orders that FocusUtils marks as local go straight to remoteStore and never reach the API.
    return if (FocusUtils.isLocal(orderId)) {
      remoteStore.createWithDefaults(orderId, null, payload, ValueTransform(operatorId = table))
    } else {
      val remoteResult = runCatching {
        api.assign(orderId.trim(), LqPayload(normalizedTableId, isExternal)).data
      }
      val error = remoteResult.exceptionOrNull()
      if (error == null) return remoteResult.getOrThrow()
      // Only retryable errors fall back to remoteStore.createOrder; any other error reaches the
      // caller unchanged.
      if (!ErrorConverter.isRetryableError(error)) throw error
      remoteStore.createOrder(entry, payload, ValueTransform(internal = table))
    }
  }

  suspend fun releaseValue(entry: OrderSummary): OrderResponse {
    val orderId = entry.id
    val payload = StoreOperation("release", null, false)
    return if (FocusUtils.isLocal(orderId)) {
      remoteStore.createWithDefaults(orderId, null, payload, MappingFunction(operatorId = null, items = null))
    } else {
      val remoteResult = runCatching {
        api.release(orderId.trim()).data
      }
      val error = remoteResult.exceptionOrNull()
      if (error == null) return remoteResult.getOrThrow()
      if (!ErrorConverter.isRetryableError(error)) throw error
      remoteStore.createOrder(entry, payload, MappingFunction(operatorId = null, items = null))
    }
  }

  suspend fun fetchSyncState(orderId: String, material: OrderSummary): OrderTables {
    val accountId = accountProvider.currentAccountId()
    val database = databaseProvider.getDatabase(accountId)
    val storeKey = resolveStoreKey(accountId, material, orderId)
    val dao = database?.getOrderPrintMarkDao()
    val orders = queryAllEntries()
    val remote = runCatching { api.fetchTables().data.tables }

    // A successful fetch is saved as a snapshot under storeKey, which the fallback below and
    // syncFromRemote read later; without a DAO nothing is cached.
    remote.onSuccess { tbl ->
      if (dao != null) {
        val entry = toSerializedEntry(tbl, storeKey, System.currentTimeMillis())
        runTransactionAsync(dao.scheduler, write = false, aggressive = true) { dao.saveSnapshot(entry) }
      }
    }

    return remote
      .map { tbl -> mergeSyncState(tbl, material, orders, true) }
      .getOrElse { error ->
        if (!ErrorConverter.isServerError(error) || dao == null) throw error
        val cached = runTransactionAsync(dao.scheduler, write = true, aggressive = false) { dao.loadSnapshot(storeKey) }
        val entry = cached as StoreTablesSnapshot? ?: throw error
        val tbl = deserializeEntry(entry) ?: throw error
        mergeSyncState(tbl, material, orders, false)
      }
  }

  /**
   * Reads only the cached snapshot and makes no network call. It returns null when the database,
   * DAO, snapshot or its decoding is missing.
   */
  suspend fun syncFromRemote(orderId: String, material: OrderSummary): OrderTables? {
    val accountId = accountProvider.currentAccountId()
    val database = databaseProvider.getDatabase(accountId) ?: return null
    val storeKey = resolveStoreKey(accountId, material, orderId)
    val dao = database.getOrderPrintMarkDao() ?: return null
    val cached = runTransactionAsync(dao.scheduler, write = true, aggressive = false) { dao.loadSnapshot(storeKey) } as StoreTablesSnapshot? ?: return null
    val tbl = deserializeEntry(cached) ?: return null
    return mergeSyncState(tbl, material, queryAllEntries(), false)
  }

  /**
   * Any failure or null result gives an empty list.
   */
  private suspend fun queryAllEntries(): List<OrderSummary> =
    runCatching { queryService.submitOrderDrafts("all")?.orders.orEmpty() }.getOrDefault(emptyList())

  companion object {
    // For example, accountId "a1" with tenant " s7 " gives "a1:store:s7", and a null or blank
    // tenant gives "a1:store:unknown".
    private fun buildStoreKey(accountId: String, tenantId: String?): String {
      val normalized = tenantId?.trim()?.takeIf { it.isNotEmpty() } ?: "unknown"
      return "$accountId:store:$normalized"
    }

    private fun resolveStoreKey(accountId: String, material: OrderSummary, orderId: String?): String {
      // A non-blank orderId takes the place of the order's store id in the key.
      val override = orderId?.trim()?.takeIf { it.isNotEmpty() }
      if (override != null) return buildStoreKey(accountId, override)
      return buildStoreKey(accountId, material.store?.id)
    }

    // Splits all known tables into free ones and ones held by an order other than the current one.
    private fun mergeSyncState(
      tbl: OrderTables,
      currentOrder: OrderSummary,
      list: List<OrderSummary>,
      includeOrphans: Boolean
    ): OrderTables {
      val currentId = currentOrder.id
      // Free tables come first, so distinctBy keeps the free entry when an id appears in both
      // lists.
      val candidates = (tbl.free + tbl.occupied.map { TableBrief(it.id, it.label) }).distinctBy { it.id }
      val map = HashMap<String, KeyValuePair<String?, String?>>()
      val set = HashSet<String>()
      for (item in list) {
        set.add(item.id)
        val id = item.table?.id?.trim().orEmpty()
        if (id.isEmpty()) continue
        // Only orders with tracked statuses claim a table, and the first such order in the list
        // wins; every order id still goes into set.
        if (OrderStatusRules.isTracked(item.status?.code)) {
          map.putIfAbsent(id, KeyValuePair(item.id, item.number))
        }
      }

      val occupiedById = tbl.occupied.associateBy { it.id }
      val occupiedOut = ArrayList<StoredRecord>()
      val freeOut = ArrayList<TableBrief>()

      for (merged in candidates) {
        val tableId = merged.id
        var pair = map[tableId]
        val occ = occupiedById[tableId]
        if (pair == null) {
          val orphanOrderId = occ?.orderId
          // An occupied record naming an order outside the list counts only when includeOrphans is
          // set. Example: T2 is occupied by order "x", number 5, and "x" is absent from list. With
          // orphans on, the holder is ("x", 5); without them, T2 stays free. If "x" is in list
          // with an untracked status, T2 is free either way.
          if (includeOrphans && orphanOrderId != null && !set.contains(orphanOrderId)) {
            pair = KeyValuePair(orphanOrderId, occ.orderNumber)
          }
        }
        // Tables held by the current order are reported as free.
        if (pair != null && pair.first != currentId) {
          occupiedOut.add(StoredRecord(tableId, merged.label, pair.first, pair.second))
        } else {
          freeOut.add(merged)
        }
      }
      return OrderTables(freeOut, occupiedOut)
    }
  }
}
