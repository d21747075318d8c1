/*
 * Wraps the catalog HTTP API for the session's project and keeps a per-project local copy of
 * catalog pages, catalog items and queued availability changes. Most single-item methods trim
 * their string arguments, call one API endpoint and cast the envelope data to the expected type.
 * The list readers fetch from the network, store the result under a string cache key and reconcile
 * queued availability changes with the server values. When the request fails, they fall back
 * through local items and cached pages. Every list result then goes through applyLocalStates, so
 * queued changes show over server values. setAvailability records a queued change before calling
 * the server, then clears it or keeps it depending on the outcome.
 */
package ru.caldezo.chat.internal

import android.content.ContentResolver
import okhttp3.MultipartBody
import java.util.Locale
import ru.caldezo.chat.core.local.MonkeyChatDatabase

/**
 * The database is looked up again from databaseProvider by session.projectName() on every call. A
 * null database turns each local step into a no-op, and projectStore is only asked to sync after a
 * change is queued.
 */
internal class CatalogRepository(
    private val api: CatalogApi,
    private val contentResolver: ContentResolver?,
    private val projectStore: SyncRepository,
    private val databaseProvider: DatabaseProvider,
    @JvmField val session: SessionInfo,
) {
    suspend fun submitRequest(
        project: String,
        details: CatalogItemUpdatePayload,
    ): ApiEnvelopeData {
        // Only the project id is trimmed; the payload is wrapped in ProductUpdateRequest
        // unchanged.
        return api.updateProduct(project.trim(), ProductUpdateRequest(details)).data as ApiEnvelopeData
    }

    suspend fun fetchUser(
        project: String,
        catalogItemId: String,
    ): ApiEnvelopeData {
        // The request is keyed by the trimmed catalogItemId alone; project does not reach the API
        // call.
        return api.getProduct(catalogItemId.trim()).data as ApiEnvelopeData
    }

    suspend fun fetchLinks(
        project: String,
        details: String,
    ): ApiEnvelopeData {
        // The trimmed details string is sent as the single "availability" field of the request
        // map.
        return api.checkAvailability(project.trim(), mapOf("availability" to details.trim())).data as ApiEnvelopeData
    }

    suspend fun search(
        project: String,
        catalogItemId: String,
    ): ApiEnvelopeData {
        // Both ids are trimmed before they reach setPrimaryImage.
        return api.setPrimaryImage(project.trim(), catalogItemId.trim()).data as ApiEnvelopeData
    }

    suspend fun uploadFile(
        project: String,
        request: FilePayload,
        payload: ComposeFunction?,
    ): ApiEnvelopeData? {
        // The resolver is copied to a local so the null check smart-casts it for the rest of the
        // method.
        val resolver = contentResolver
        // Without a ContentResolver the upload is not attempted: the method logs and returns null
        // instead of throwing.
        if (resolver == null) {
            AppLogger.record("CatalogRepository", "File picker is unavailable.")
            return null
        }
        // The part is sent under form field "file" with request.name as the filename; reading the
        // content is left to UriRequestBody and the resolver.
        val body = UriRequestBody(resolver, request, payload)
        return api.uploadImage(project.trim(), MultipartBody.Part.createFormData("file", request.name, body))
            .data as ApiEnvelopeData
    }

    suspend fun fetchEntries(
        project: String,
        productId: String,
        assetId: String,
        position: Int,
    ): ApiEnvelopeData {
        // Only project and assetId reach the request; productId and position are accepted but not
        // passed on.
        return api.createGeneratedImage(project.trim(), CatalogAttachGeneratedImageRequest(assetId)).data as ApiEnvelopeData
    }

    /** DELETE catalog/{id}/images/{fileLinkId}: the item without that photo. */
    suspend fun deleteImage(catalogItemId: String, fileLinkId: String): CatalogItem? {
        return (api.deleteImage(catalogItemId.trim(), fileLinkId.trim()).data as ApiEnvelopeData).catalogItem
    }

    /** PATCH catalog/{id}/images/reorder: the item with its photos in the given order. */
    suspend fun reorderImages(catalogItemId: String, fileLinkIds: List<String>): CatalogItem? {
        return (api.reorderImages(catalogItemId.trim(), CatalogImagesReorderRequest(ArrayList(fileLinkIds))).data as ApiEnvelopeData)
            .catalogItem
    }

    /**
     * Tags are trimmed, and tags that are blank after trimming are dropped, so ["  a ", " "] is
     * sent as ["a"].
     */
    suspend fun uploadTags(project: String, tags: ArrayList<String>): ImprovePhotoResponse {
        return api.improvePhoto(
            project.trim(),
            ImprovePhotoRequest(tags.map { it.trim() }.filter { tag -> tag.isNotBlank() }),
        ).data as ImprovePhotoResponse
    }

    suspend fun fetchSettings(project: String): ApiEnvelopeData {
        return api.getProduct(project.trim()).data as ApiEnvelopeData
    }

    suspend fun fetchCover(project: String): ImageImprovementPresets {
        return api.getImageImprovementPresets(project.trim()).data as ImageImprovementPresets
    }

    suspend fun fetchFavorites(
        details: CatalogItemUpdatePayload,
    ): ApiEnvelopeData {
        return api.createProduct(ProductUpdateRequest(details)).data as ApiEnvelopeData
    }

    /**
     * Defaults ask for page 1 with 30 items and no filters.
     */
    suspend fun loadCatalog(
        query: String? = null,
        categoryCode: String? = null,
        availableOnly: Boolean? = null,
        page: Int = 1,
        pageSize: Int = 30,
    ): CatalogResponse {
        // Blank or whitespace-only filters become null, so they are left out of the API call and
        // written as empty in the cache key.
        val normalizedQuery = query?.trim()?.takeIf { it.isNotBlank() }
        val normalizedCategory = categoryCode?.trim()?.takeIf { it.isNotBlank() }
        val project = session.projectName()
        val db = databaseProvider.getDatabaseForProject(project)
        // For project "p", language "en", category "shoes" and all other arguments at their
        // defaults, the key is "p:catalog:loc=en:q=:category=shoes:available=:page=1:perPage=30".
        val cacheKey = listOf(
            project,
            "catalog",
            "loc=${languageTag()}",
            "q=${normalizedQuery.orEmpty()}",
            "category=${normalizedCategory.orEmpty()}",
            "available=${availableOnly?.toString().orEmpty()}",
            "page=$page",
            "perPage=$pageSize",
        )
            .joinToString(":")
        val cacheDao = db?.catalogItemDao
        val customerDao = db?.customerDao()
        // On success the page is cached with the current time and queued availability changes are
        // reconciled against it. Exceptions for which isServerError() is false are rethrown
        // without touching the cache.
        val response = runCatching {
            api.searchCatalog(
                normalizedQuery,
                normalizedCategory,
                null,
                availableOnly,
                page,
                pageSize,
            ).data as CatalogResponse
        }.fold(
            onSuccess = { fetched ->
                cacheDao?.upsert(fetched.toCacheEntry(cacheKey, System.currentTimeMillis()))
                syncStates(customerDao, project, fetched.catalogItems as List<CatalogItem>)
                fetched
            },
            onFailure = { exception ->
                if (!exception.isServerError()) throw exception
                // Falls back to the exact cached page, then to the latest cached catalog.
                cacheDao?.loadByKey(cacheKey)?.toCatalogResponse()
                    ?: cacheDao?.loadLatestByPrefix("$project:catalog:")?.toCatalogResponse()
                    ?: throw exception
            },
        )
        // Cached and fresh results both get queued local availability changes laid over them.
        return applyLocalStates(response, customerDao, project)
    }

    /**
     * Unlike loadCatalog, this reads up to LOCAL_CATALOG_LIMIT items at once through fetchCatalog
     * and also saves them to the local catalog table.
     */
    suspend fun searchCatalog(
        query: String?,
        category: String?,
    ): CatalogResponse {
        val normalizedQuery = query?.trim()?.takeIf { it.isNotBlank() }
        val normalizedCategory = category?.trim()?.takeIf { it.isNotBlank() }
        val project = session.projectName()
        val db = databaseProvider.getDatabaseForProject(project)
        // The key contains the segment "all", and the fallback prefix "$project:catalog:all:"
        // matches keys built by catalogKey for the same project.
        val cacheKey = catalogKey(project, normalizedQuery, normalizedCategory)
        val cacheDao = db?.catalogItemDao
        val catalogDao = db?.localCatalogDao()
        val customerDao = db?.customerDao()
        val response = runCatching {
            // The network step caches the response, reconciles pending changes and saves the items
            // locally, in that order; a failure in any of them sends control to the fallback
            // below.
            val fetched = fetchCatalog(normalizedQuery, normalizedCategory, LOCAL_CATALOG_LIMIT)
            cacheDao?.upsert(fetched.toCacheEntry(cacheKey, System.currentTimeMillis()))
            syncStates(customerDao, project, fetched.catalogItems as List<CatalogItem>)
            saveCatalogEntries(catalogDao, project, fetched.catalogItems as List<CatalogItem>)
            fetched
        }.getOrElse { exception ->
            if (!exception.isServerError()) throw exception
            // Fallback order is local catalog rows matching the filters, then the exact cached
            // key, then the newest "all" page, then any cached catalog page. Only when all of
            // these are null is the original exception rethrown.
            fetchEntries(catalogDao, project, normalizedQuery, normalizedCategory)
                ?: cacheDao?.loadByKey(cacheKey)?.toCatalogResponse()
                ?: cacheDao?.loadLatestByPrefix("$project:catalog:all:")?.toCatalogResponse()
                ?: cacheDao?.loadLatestByPrefix("$project:catalog:")?.toCatalogResponse()
                ?: throw exception
        }
        return applyLocalStates(response, customerDao, project)
    }

    /**
     * Pending changes are matched to items by product id. An item with a pending row shows the
     * desired availability plus a sync status holding the state, last known server value and error
     * kind.
     */
    suspend fun applyLocalStates(
        response: CatalogResponse,
        customerDao: PendingAvailabilityDao?,
        project: String,
    ): CatalogResponse {
        // A null DAO gives an empty map through orEmpty(), and the response is then returned as
        // is.
        val states = customerDao?.loadStates(project)
            ?.associateBy { it.productId }
            .orEmpty()
        if (states.isEmpty()) return response
        val mapped = (response.catalogItems as List<CatalogItem>).map { item ->
            val pending = states[item.id] ?: return@map item
            val desired = pending.desiredAvailable
            val status = CatalogAvailabilitySync(
                pending.state,
                pending.serverAvailable,
                desired,
                pending.errorKind,
            )
            // For example, an item the server reports as available with a pending desired=false is
            // returned as unavailable, and its sync status shows serverAvailable=true.
            item.withAvailability(desired, sync = status)
        }
        return CatalogResponse.withCatalogItems(response, mapped)
    }

    /**
     * Returns at once when the project has no database.
     */
    suspend fun refreshCatalog() {
        val project = session.projectName()
        val db = databaseProvider.getDatabaseForProject(project) ?: return
        val jobDao = db.entitySyncStateDao()
        val catalogDao = db.localCatalogDao()
        val pagedSync = PagedCatalogSync(jobDao)
        // The paged-sync key is per language, so "en" and "ru" keep separate progress.
        val key = "catalog:${languageTag()}"
        // Clearing the paged state first makes the sync start over instead of resuming.
        jobDao.clearPaged(project, key)
        // Pages of 40 are fetched through loadCatalog, which also caches them and reconciles
        // pending changes; each page is then written to the local catalog table.
        pagedSync.sync(
            project,
            key,
            40,
            { page, perPage -> loadCatalog(page = page, pageSize = perPage) },
            { response -> saveCatalogEntries(catalogDao, project, response.catalogItems as List<CatalogItem>) },
        )
        // Search text is rebuilt only after all pages are stored.
        syncPages(catalogDao, project)
    }

    /**
     * active is the target number of distinct items; the loop stops once that many are collected.
     */
    suspend fun fetchCatalog(
        query: String?,
        category: String?,
        active: Int,
    ): CatalogResponse {
        // LinkedHashMap keeps first-seen order, and putIfAbsent keeps the first copy of an id seen
        // across pages and across both passes.
        val unique = LinkedHashMap<String, CatalogItem>()
        var firstResponse: CatalogResponse? = null

        // Pages through one availability filter, starting at page 1.
        suspend fun collectPages(available: Boolean) {
            var page = 1
            while (unique.size < active) {
                // The page size shrinks as the map fills and is capped at 50. With active=120, the
                // first two pages ask for 50 each, then the next asks for min(50, 20)=20.
                val requestLimit = minOf(50, active - unique.size)
                val response = api.searchCatalog(
                    query,
                    category,
                    null,
                    available,
                    page,
                    requestLimit,
                ).data as CatalogResponse
                // The first response received is kept to supply the non-item fields of the merged
                // result.
                if (firstResponse == null) {
                    firstResponse = response
                }
                val items = response.catalogItems as List<CatalogItem>
                if (items.isEmpty()) break
                items.forEach { item ->
                    unique.putIfAbsent(item.id, item)
                }
                // A page shorter than requested is taken as the last page for this filter.
                if (items.size < requestLimit) break
                page += 1
            }
        }

        // Available items come first; unavailable ones only fill up the remainder.
        collectPages(available = true)
        // The second pass runs only when available items did not reach the target.
        if (unique.size < active) {
            collectPages(available = false)
        }
        // The merged, de-duplicated items replace those of the first response. When no request was
        // made (active ≤ 0), a bare CatalogResponse(null, null, 3) is used.
        return CatalogResponse.withCatalogItems(firstResponse ?: CatalogResponse(null, null, 3), unique.values.toList())
    }

    suspend fun fetchDetails(
        project: String,
        productId: String,
    ): ApiEnvelopeData {
        // Both arguments are trimmed and passed straight to deleteImage.
        return api.deleteImage(project.trim(), productId.trim()).data as ApiEnvelopeData
    }

    suspend fun loadFullCatalog(limit: Int): CatalogResponse {
        // The limit is clamped to 1..LOCAL_CATALOG_LIMIT, so 0 becomes 1 and 5000 becomes 1000.
        val requestLimit = limit.coerceIn(1, LOCAL_CATALOG_LIMIT)
        val project = session.projectName()
        val db = databaseProvider.getDatabaseForProject(project)
        // Example: "p:catalog:full:loc=en:max=200".
        val cacheKey = "$project:catalog:full:loc=${languageTag()}:max=$requestLimit"
        val cacheDao = db?.catalogItemDao
        val customerDao = db?.customerDao()
        // Unlike loadCatalog and searchCatalog, any exception leads to the fallback chain. It
        // tries local rows without filters, the exact key, the newest "full" page and then any
        // catalog page, and rethrows only if all are null.
        val response = runCatching {
            val fetched = fetchCatalog(null, null, requestLimit)
            cacheDao?.upsert(fetched.toCacheEntry(cacheKey, System.currentTimeMillis()))
            syncStates(customerDao, project, fetched.catalogItems as List<CatalogItem>)
            fetched
        }.getOrElse { exception ->
            fetchEntries(db?.localCatalogDao(), project, null, null)
                ?: cacheDao?.loadByKey(cacheKey)?.toCatalogResponse()
                ?: cacheDao?.loadLatestByPrefix("$project:catalog:full:")?.toCatalogResponse()
                ?: cacheDao?.loadLatestByPrefix("$project:catalog:")?.toCatalogResponse()
                ?: throw exception
        }
        return applyLocalStates(response, customerDao, project)
    }

    /**
     * Offline read that makes no network call. It returns null when there is no database or no
     * cached page under the fallback keys.
     */
    suspend fun searchLocal(
        query: String?,
        category: String?,
    ): CatalogResponse? {
        val project = session.projectName()
        val db = databaseProvider.getDatabaseForProject(project)
        val normalizedQuery = query?.trim()?.takeIf { it.isNotBlank() }
        val normalizedCategory = category?.trim()?.takeIf { it.isNotBlank() }
        val key = catalogKey(project, normalizedQuery, normalizedCategory)
        val cacheDao = db?.catalogItemDao
        // Uses the same key and fallback prefixes as searchCatalog, but not the local catalog
        // table.
        val cached = cacheDao?.loadByKey(key)?.toCatalogResponse()
            ?: cacheDao?.loadLatestByPrefix("$project:catalog:all:")?.toCatalogResponse()
            ?: cacheDao?.loadLatestByPrefix("$project:catalog:")?.toCatalogResponse()
            ?: return null
        return applyLocalStates(cached, db?.customerDao(), project)
    }

    /**
     * The database comes from the session project, while the categories are queried for the
     * trimmed argument project. With no database or DAO the result is an empty list.
     */
    suspend fun listSubscriptions(project: String): List<CatalogCategory> {
        val db = currentDatabase() ?: return emptyList()
        val dao = db.localCatalogDao() ?: return emptyList()
        return dao.loadCategories(project.trim())
    }

    /**
     * Result cases: a pending change that returns to the server value is dropped; a server success
     * clears the pending row; a failure either rethrows or returns the queued optimistic item.
     */
    suspend fun setAvailability(item: CatalogItem, available: Boolean): CatalogItemResponse {
        val itemId = item.id.trim()
        // The last known server value comes from the sync status, then from the item's
        // availability, and defaults to true.
        val serverAvailable = item.sync?.serverAvailable ?: item.availability?.available ?: true
        val project = session.projectName()
        // A null DAO means no queue: the change is sent directly and any failure is rethrown.
        val customerDao = databaseProvider.getDatabaseForProject(project)?.customerDao()
        val existing = customerDao?.loadPendingAvailability(project, itemId)
        // A queued change that returns to the server state is simply dropped.
        if (customerDao != null && existing != null && available == serverAvailable) {
            customerDao.clearPendingAvailability(project, itemId)
            return CatalogItemResponse(item.withAvailability(available, null))
        }
        // The change is stored before the network call, so it survives if the call fails.
        val queued = if (customerDao != null) {
            enqueueDownload(customerDao, project, item, available, serverAvailable)
        } else {
            null
        }
        // available=true is sent as "restore" and false as "stop", keyed by the trimmed id.
        val result = runCatching {
            api.checkAvailability(
                itemId,
                mapOf("availability" to if (available) "restore" else "stop"),
            ).data as CatalogItemResponse
        }
        if (result.isSuccess && customerDao != null) {
            customerDao.clearPendingAvailability(project, itemId)
        }
        // On success the server response is returned; only failures continue below.
        val error = result.exceptionOrNull() ?: return result.getOrThrow()
        // Retryable and unauthorized failures keep the queued change.
        if (queued == null || !error.isRetryableError() && !(error is HttpApiException && error.code == 401)) {
            customerDao?.clearPendingAvailability(project, itemId)
            throw error
        }
        return queued
    }

    /**
     * Returns null when there is no database or no local row decodes.
     */
    suspend fun loadLocalCatalog(): CatalogResponse? {
        val project = session.projectName()
        val db = databaseProvider.getDatabaseForProject(project)
        val entries = fetchEntries(db?.localCatalogDao(), project, null, null) ?: return null
        return applyLocalStates(entries, db?.customerDao(), project)
    }

    private fun currentDatabase(): MonkeyChatDatabase? {
        val project = session.projectName()
        return databaseProvider.getDatabaseForProject(project)
    }

    /**
     * Rows are fetched in repeated calls until a call returns none or fewer than PAGE_SIZE. The
     * loop stops after MAX_PAGES calls in any case.
     */
    private suspend fun syncPages(
        catalogDao: LocalCatalogDao?,
        project: String,
    ) {
        if (catalogDao == null) return
        // Rebuilds the search text of stored entries in batches; failures are ignored.
        try {
            var batch = 0
            while (batch < MAX_PAGES) {
                val entries = catalogDao.loadEntriesWithoutSearchBlob(project)
                if (entries.isEmpty()) return
                // The blob is the normalized name, or the lowercased name when normalizeQuery
                // returns null, so every rewritten row gets a non-null blob.
                val updated = entries.map { entry ->
                    val blob = listOfNotNull(ServiceLocator.normalizeQuery(entry.name))
                        .takeIf { it.isNotEmpty() }
                        ?.joinToString(" ")
                        ?: entry.name.lowercase(Locale.ROOT)
                    // Every column except the search blob is copied from the stored row.
                    LocalCatalogItemEntity(entry.projectScope, entry.itemId, entry.name, entry.categoryCode, entry.available, entry.itemJson, entry.updatedAt, entry.syncedAtEpochMs, blob)
                }
                catalogDao.insertCatalogItems(updated)
                if (entries.size < PAGE_SIZE) return
                batch += 1
            }
        } catch (error: Throwable) {
        }
    }

    /**
     * Reads the local catalog table and rebuilds a CatalogResponse from each row's stored JSON.
     * Null means nothing usable was found, which lets callers chain it with ?:.
     */
    suspend fun fetchEntries(
        catalogDao: LocalCatalogDao?,
        project: String,
        query: String?,
        category: String?,
    ): CatalogResponse? {
        if (catalogDao == null) return null
        // A null category is passed as an empty string, and a null query is passed the same way
        // after escapeLikePattern.
        val normalizedCategory = category ?: ""
        val queryKey = ServiceLocator.escapeLikePattern(query) ?: ""
        val localItems = catalogDao.loadCatalogItems(project, normalizedCategory, queryKey)
        if (localItems.isEmpty()) return null
        // Rows whose JSON fails to decode are skipped rather than failing the whole read.
        val items = localItems.mapNotNull { item ->
            runCatching {
                JsonProvider.json.decodeFromString(CatalogItem.serializer(), item.itemJson)
            }.getOrNull()
        }
        if (items.isEmpty()) return null
        // Categories are collected from the decoded items, keeping one per non-blank code and
        // sorting by label.
        val categories = items.mapNotNull { it.category }
            .filter { !it.code.isNullOrBlank() }
            .distinctBy { it.code }
            .sortedWith(compareBy { it.label })
        return CatalogResponse(items, categories, null, emptyList<String>(), null)
    }

    internal suspend fun saveCatalogEntries(
        catalogDao: LocalCatalogDao?,
        project: String,
        items: List<CatalogItem>,
    ) {
        // Nothing is written without a DAO or with an empty list.
        if (catalogDao == null || items.isEmpty()) return
        // All rows of one call share the same sync timestamp.
        val syncedAt = System.currentTimeMillis()
        val entities = items.map { item ->
            val targetValue = item.category
            val termValue = item.availability
            // A missing availability is stored as false. The search blob joins the normalized name
            // and category label with a space, and is null when both normalize to null.
            LocalCatalogItemEntity(
                project,
                item.id,
                item.name,
                targetValue?.code,
                termValue?.available ?: false,
                JsonProvider.json.encodeToString(CatalogItem.serializer(), item),
                item.updatedAt,
                syncedAt,
                listOf(item.name, targetValue?.label)
                    .mapNotNull { ServiceLocator.normalizeQuery(it) }
                    .takeIf { it.isNotEmpty() }
                    ?.joinToString(" "),
            )
        }
        catalogDao.insertCatalogItems(entities)
    }

    /**
     * Creates or replaces the pending row for the item in state "queued" with no error kind. The
     * attempt count and creation time of an existing row are kept, and the update time is set to
     * now.
     */
    suspend fun enqueueDownload(
        customerDao: PendingAvailabilityDao,
        project: String,
        item: CatalogItem,
        desiredAvailable: Boolean,
        serverAvailable: Boolean,
    ): CatalogItemResponse {
        val now = System.currentTimeMillis()
        val existing = customerDao.loadPendingAvailability(project, item.id)
        val pending = PendingCatalogAvailability(
            project,
            item.id,
            serverAvailable,
            desiredAvailable,
            "queued",
            null,
            existing?.attemptCount ?: 0,
            existing?.createdAtEpochMs ?: now,
            now,
        )
        customerDao.savePendingAvailability(pending)
        // The project string without its "project:" prefix is parsed as a number. For "project:42"
        // the call gets 42; a non-numeric value gets null.
        projectStore.sync(project.removePrefix("project:").toLongOrNull())
        val desired = pending.desiredAvailable
        val status = CatalogAvailabilitySync(
            pending.state,
            pending.serverAvailable,
            desired,
            pending.errorKind,
        )
        // The returned item already shows the desired availability and the queued sync status.
        return CatalogItemResponse(item.withAvailability(desired, sync = status))
    }

    /**
     * For each fetched item that has a pending row: if the server now matches the desired value
     * the row is cleared. If only the server value changed, the row is saved with the new server
     * value and a fresh update time; otherwise the row is left untouched.
     */
    private suspend fun syncStates(
        customerDao: PendingAvailabilityDao?,
        project: String,
        items: List<CatalogItem>,
    ) {
        if (customerDao == null) return
        items.forEach { item ->
            val pending = customerDao.loadPendingAvailability(project, item.id) ?: return@forEach
            // A missing availability counts as available here, matching setAvailability's default.
            val serverAvailable = item.availability?.available ?: true
            if (serverAvailable == pending.desiredAvailable) {
                customerDao.clearPendingAvailability(project, item.id)
            } else if (serverAvailable != pending.serverAvailable) {
                customerDao.savePendingAvailability(
                    PendingCatalogAvailability(pending.projectScope, pending.productId,
                        serverAvailable, pending.desiredAvailable, pending.state, pending.errorKind, pending.attemptCount, pending.createdAtEpochMs,
                        System.currentTimeMillis(),
                    ),
                )
            }
        }
    }

    companion object {
        /**
         * Batch size that syncPages compares against to detect the final batch.
         */
        private const val PAGE_SIZE = 200
        /**
         * Upper bound on the number of batches one syncPages run processes.
         */
        private const val MAX_PAGES = 25
        /**
         * Caps both searchCatalog's fetch and loadFullCatalog's clamped limit.
         */
        private const val LOCAL_CATALOG_LIMIT = 1000

        /**
         * Keeps only the part before the first '-', lowercased, so "en-US" gives "en". A blank tag
         * gives "ru".
         */
        fun languageTag(): String {
            val raw = FocusUtils.languageTag.substringBefore('-')
                .lowercase(Locale.ROOT)
            return raw.ifBlank { "ru" }
        }

        /**
         * For project "p", query "bag", no category and language "en", the key is
         * "p:catalog:all:loc=en:q=bag:category=".
         */
        fun catalogKey(
            project: String,
            query: String?,
            category: String?,
        ): String {
            return listOf(
                project,
                "catalog",
                "all",
                "loc=${languageTag()}",
                "q=${query.orEmpty()}",
                "category=${category.orEmpty()}",
            ).joinToString(":")
        }
    }
}
