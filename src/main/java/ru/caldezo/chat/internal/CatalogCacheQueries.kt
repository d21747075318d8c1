@file:JvmName("CatalogCacheQueries")

package ru.caldezo.chat.internal

import androidx.room.util.performSuspending
import java.io.IOException
import ru.caldezo.chat.core.local.MonkeyChatDatabase

// The catalog's local storage as CatalogRepository reads and writes it: the cached catalog pages
// (cached_catalog_snapshots), the catalog kept for offline search (local_catalog_items), the
// availability changes waiting to be sent (pending_catalog_availability) and the sync state of a
// full catalog pass (entity_sync_state).

/** The signed-in session's project scope ("project:<id>"). */
typealias SessionInfo = TrackLabelHolder

/** Opens the database of a project scope. */
typealias DatabaseProvider = DatabaseRegistry

/** The data of a catalog item call. */
typealias ApiEnvelopeData = ApiPayload

/** The catalog item an item call answers with. */
typealias CatalogItemResponse = ApiPayload

typealias LocalCatalogDao = DatabaseHandle

typealias PendingAvailabilityDao = PendingCatalogAvailabilityDao

/** A local answer for [item] when the server's is not there (no options, no permissions). */
fun CatalogItemResponse(item: CatalogItem): CatalogItemResponse = ApiPayload(1, item, null, null)

fun TrackLabelHolder.projectName(): String = currentKey()

/** pending_catalog_availability. */
fun MonkeyChatDatabase.customerDao(): PendingCatalogAvailabilityDao = getCustomerDao()

/** local_catalog_items (the database names this DAO after local orders). */
fun MonkeyChatDatabase.localCatalogDao(): DatabaseHandle = getLocalOrderDao()

/** entity_sync_state (the database names this DAO after order drafts). */
fun MonkeyChatDatabase.entitySyncStateDao(): OrderDraftDao = getOrderDraftDao()

/** An IOException or an HTTP 5xx: the server could not answer, so a cached copy may stand in. */
fun Throwable.isServerError(): Boolean =
    this is IOException || this is HttpApiException && code in 500..599

/** An IOException or an HTTP 408, 425, 429 or 5xx: the same call may succeed later. */
fun Throwable.isRetryableError(): Boolean =
    this is IOException || this is HttpApiException && (code == 408 || code == 425 || code == 429 || code in 500..599)

fun CatalogResponse.toCacheEntry(cacheKey: String, cachedAtEpochMs: Long): CatalogSnapshot =
    ChatComposeUtils.toCachedRecord(this, cacheKey, cachedAtEpochMs)

/** The cached response, or null when it no longer decodes. */
fun CatalogSnapshot.toCatalogResponse(): CatalogResponse? =
    ChatComposeUtils.fromCachedRecord(CachedRecord(cachedAtEpochMs, cacheKey, responseJson))

suspend fun CatalogItemDao.upsert(snapshot: CatalogSnapshot) {
    performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, snapshot) }
}

suspend fun CatalogItemDao.loadByKey(cacheKey: String): CatalogSnapshot? =
    performSuspending(database, true, false, CacheQueryOperation(cacheKey, 2)) as CatalogSnapshot?

/** The newest snapshot whose key starts with [prefix]. */
suspend fun CatalogItemDao.loadLatestByPrefix(prefix: String): CatalogSnapshot? =
    performSuspending(database, true, false, CacheQueryOperation(prefix, 3)) as CatalogSnapshot?

/** Up to 200 stored items of the project that have no search text yet. */
@Suppress("UNCHECKED_CAST")
suspend fun DatabaseHandle.loadEntriesWithoutSearchBlob(projectScope: String): List<LocalCatalogItem> =
    performSuspending(db, true, false, CacheQueryOperation(projectScope, 29)) as List<LocalCatalogItem>

suspend fun DatabaseHandle.insertCatalogItems(items: List<LocalCatalogItemEntity>) {
    performSuspending(db, false, true) { connection -> insertAdapter.insert(connection, items) }
}

/**
 * Up to 1000 stored items of the project, available ones first, then by name. An empty
 * [categoryCode] or [searchPattern] switches that filter off; the pattern is a LIKE pattern with
 * backslash escapes.
 */
suspend fun DatabaseHandle.loadCatalogItems(
    projectScope: String,
    categoryCode: String,
    searchPattern: String,
): List<LocalCatalogItem> = performSuspending(db, true, false) { connection ->
    val statement = connection.prepare(
        "\n        SELECT * FROM local_catalog_items\n        WHERE project_scope = ?\n          AND (? = '' OR category_code = ?)\n          AND (? = '' OR search_blob LIKE ? ESCAPE '\\')\n        ORDER BY available DESC, name COLLATE NOCASE ASC\n        LIMIT ?\n        "
    )
    try {
        statement.bindText(1, projectScope)
        statement.bindText(2, categoryCode)
        statement.bindText(3, categoryCode)
        statement.bindText(4, searchPattern)
        statement.bindText(5, searchPattern)
        statement.bindLong(6, 1000L)
        val scopeColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "project_scope")
        val idColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "id")
        val nameColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "name")
        val categoryColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "category_code")
        val availableColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "available")
        val itemJsonColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "item_json")
        val updatedAtColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "updated_at")
        val syncedAtColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "synced_at_epoch_ms")
        val searchBlobColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "search_blob")
        val items = ArrayList<LocalCatalogItem>()
        while (statement.step()) {
            items.add(
                LocalCatalogItem(
                    statement.getText(scopeColumn),
                    statement.getText(idColumn),
                    statement.getText(nameColumn),
                    if (statement.isNull(categoryColumn)) null else statement.getText(categoryColumn),
                    statement.getLong(availableColumn).toInt() != 0,
                    statement.getText(itemJsonColumn),
                    if (statement.isNull(updatedAtColumn)) null else statement.getText(updatedAtColumn),
                    statement.getLong(syncedAtColumn),
                    if (statement.isNull(searchBlobColumn)) null else statement.getText(searchBlobColumn),
                )
            )
        }
        items
    } finally {
        statement.close()
    }
}

/** The categories of the project's stored items: by code, blank codes left out, sorted by label. */
suspend fun DatabaseHandle.loadCategories(projectScope: String): List<CatalogCategory> =
    loadCatalogItems(projectScope, "", "")
        .mapNotNull { row ->
            runCatching { JsonProvider.json.decodeFromString(CatalogItem.serializer(), row.itemJson) }.getOrNull()?.category
        }
        .filter { !it.code.isNullOrBlank() }
        .distinctBy { it.code }
        .sortedBy { it.label }

private fun readPendingAvailability(statement: androidx.sqlite.SQLiteStatement): PendingCatalogAvailability {
    val errorKindColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "error_kind")
    return PendingCatalogAvailability(
        statement.getText(ChatScreenUtils.getColumnIndexOrThrow(statement, "project_scope")),
        statement.getText(ChatScreenUtils.getColumnIndexOrThrow(statement, "product_id")),
        statement.getLong(ChatScreenUtils.getColumnIndexOrThrow(statement, "server_available")).toInt() != 0,
        statement.getLong(ChatScreenUtils.getColumnIndexOrThrow(statement, "desired_available")).toInt() != 0,
        statement.getText(ChatScreenUtils.getColumnIndexOrThrow(statement, "state")),
        if (statement.isNull(errorKindColumn)) null else statement.getText(errorKindColumn),
        statement.getLong(ChatScreenUtils.getColumnIndexOrThrow(statement, "attempt_count")).toInt(),
        statement.getLong(ChatScreenUtils.getColumnIndexOrThrow(statement, "created_at_epoch_ms")),
        statement.getLong(ChatScreenUtils.getColumnIndexOrThrow(statement, "updated_at_epoch_ms")),
    )
}

/** Every queued availability change of the project. */
suspend fun PendingCatalogAvailabilityDao.loadStates(projectScope: String): List<PendingCatalogAvailability> =
    performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM pending_catalog_availability WHERE project_scope = ?")
        try {
            statement.bindText(1, projectScope)
            val rows = ArrayList<PendingCatalogAvailability>()
            while (statement.step()) rows.add(readPendingAvailability(statement))
            rows
        } finally {
            statement.close()
        }
    }

suspend fun PendingCatalogAvailabilityDao.loadPendingAvailability(
    projectScope: String,
    productId: String,
): PendingCatalogAvailability? = performSuspending(database, true, false) { connection ->
    val statement = connection.prepare("SELECT * FROM pending_catalog_availability WHERE project_scope = ? AND product_id = ?")
    try {
        statement.bindText(1, projectScope)
        statement.bindText(2, productId)
        if (statement.step()) readPendingAvailability(statement) else null
    } finally {
        statement.close()
    }
}

suspend fun PendingCatalogAvailabilityDao.clearPendingAvailability(projectScope: String, productId: String) {
    performSuspending(database, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM pending_catalog_availability WHERE project_scope = ? AND product_id = ?")
        try {
            statement.bindText(1, projectScope)
            statement.bindText(2, productId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun PendingCatalogAvailabilityDao.savePendingAvailability(row: PendingCatalogAvailability) {
    performSuspending(database, false, true) { connection ->
        (upsertAdapter as androidx.room.EntityUpsertAdapter<PendingCatalogAvailability>).upsert(connection, row)
    }
}

/** Forgets the recorded pass of [entityType], so the next pass starts from the first page. */
suspend fun OrderDraftDao.clearPaged(projectScope: String, entityType: String) {
    performSuspending(database, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM entity_sync_state WHERE project_scope = ? AND entity_type = ?")
        try {
            statement.bindText(1, projectScope)
            statement.bindText(2, entityType)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * One full pass over the catalog, page by page: each page is fetched and saved, and a page shorter
 * than the page size ends the pass. The finished pass is recorded in entity_sync_state under its
 * key (bootstrapped, with the time).
 */
class PagedCatalogSync(private val syncStateDao: OrderDraftDao) {
    suspend fun sync(
        projectScope: String,
        key: String,
        pageSize: Int,
        fetchPage: suspend (page: Int, perPage: Int) -> CatalogResponse,
        savePage: suspend (CatalogResponse) -> Unit,
    ) {
        var page = 1
        while (true) {
            val response = fetchPage(page, pageSize)
            savePage(response)
            if (response.catalogItems.size < pageSize) break
            page += 1
        }
        val finished = EntitySyncStateEntity(projectScope, key, null, null, true, false, System.currentTimeMillis())
        performSuspending(syncStateDao.database, false, true) { connection ->
            syncStateDao.insertAdapter.insert(connection, finished)
        }
    }
}

/** A picked file to upload. */
typealias FilePayload = UploadMetadata
