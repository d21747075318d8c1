package ru.caldezo.chat.internal

import android.app.Application
import androidx.room.Room
import androidx.room.util.performSuspending
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response
import ru.caldezo.chat.core.local.MonkeyChatDatabase

/**
 * The catalog of a project offline and back online, on the app's real database schema: items the
 * repository stored serve a search while the server fails, an availability change made while the
 * server fails is queued (and shown on the items) until the server confirms it, and the queued row
 * is what the background worker's query picks up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogRepositoryTest {
    private lateinit var database: MonkeyChatDatabase
    private lateinit var repository: CatalogRepository
    private lateinit var registry: DatabaseRegistry
    private lateinit var session: TrackLabelHolder
    private val scheduled = mutableListOf<Long?>()
    private val apiCalls = mutableListOf<String>()

    /** How the fake server answers each CatalogApi method; missing ones fail with HTTP 503. */
    private val answers = mutableMapOf<String, (Array<Any?>) -> Any?>()

    private fun category(code: String, label: String) = CatalogCategory(7, code, label, null)

    private fun item(id: String, name: String, category: CatalogCategory, available: Boolean) = CatalogItem(
        id, name, null, null, null, null, null, emptyList<String>(), null, null, emptyList<Any>(), category, null,
        CatalogAvailability(available, null, null, null), null, null, null, null, emptyList<Any>(),
        emptyList<Any>(), emptyList<Any>(), false, null, null, emptyList<Any>(), emptyList<Any>(), null,
        emptyList<Any>(), null, "2026-12-01T10:00:00Z", null,
    )

    private val drinks = category("drinks", "Напитки")
    private val mains = category("mains", "Горячее")
    private val cola = item("1", "Coca-Cola", drinks, true)
    private val soup = item("2", "Борщ", mains, true)

    @Before
    fun setUp() {
        val application = RuntimeEnvironment.getApplication()
        database = Room.inMemoryDatabaseBuilder(application, MonkeyChatDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        registry = DatabaseRegistry(application)
        @Suppress("UNCHECKED_CAST")
        (registry.databases as MutableMap<Any?, Any?>)[7L] = database
        session = TrackLabelHolder(4)
        session.setProjectId(7L)
        val api = Proxy.newProxyInstance(CatalogApi::class.java.classLoader, arrayOf(CatalogApi::class.java)) { _, method, args ->
            apiCalls += method.name
            val answer = answers[method.name]
                ?: throw HttpApiException(Response.error<Any>(503, "".toResponseBody()))
            answer(args ?: emptyArray())
        } as CatalogApi
        val scheduler = object : SyncRepository {
            override fun sync(projectId: Long?) {
                scheduled += projectId
            }
        }
        repository = CatalogRepository(api, null, scheduler, registry, session)
    }

    @After
    fun tearDown() {
        database.close()
    }

    @Test
    fun storedItemsServeTheSearchWhileTheServerFails() = runBlocking {
        repository.saveCatalogEntries(database.localCatalogDao(), "project:7", listOf(cola, soup))

        val all = repository.searchCatalog(null, null)
        assertTrue(apiCalls.contains("searchCatalog"))
        // Available items first, then by name (SQLite's NOCASE orders Latin before Cyrillic);
        // categories come from the items, sorted by label.
        assertEquals(listOf("1", "2"), all.catalogItems.map { (it as CatalogItem).id })
        assertEquals(listOf("Горячее", "Напитки"), all.categories.map { (it as CatalogCategory).label })

        val found = repository.searchCatalog("  COLA ", null)
        assertEquals(listOf("1"), found.catalogItems.map { (it as CatalogItem).id })
        val inCategory = repository.searchCatalog(null, "mains")
        assertEquals(listOf("2"), inCategory.catalogItems.map { (it as CatalogItem).id })
        assertEquals(listOf("drinks", "mains"), repository.listSubscriptions("project:7").map { it.code }.sorted())
    }

    @Test
    fun anAvailabilityChangeMadeOfflineIsQueuedUntilTheServerConfirmsIt() = runBlocking {
        repository.saveCatalogEntries(database.localCatalogDao(), "project:7", listOf(cola, soup))

        val queued = repository.setAvailability(cola, false)
        assertFalse(queued.catalogItem.availability.available)
        assertEquals("queued", queued.catalogItem.sync.state)
        assertTrue(queued.catalogItem.sync.serverAvailable)
        assertEquals(listOf<Long?>(7L), scheduled)

        // Later reads show the queued change on the item.
        val shown = repository.searchCatalog(null, null).catalogItems.map { it as CatalogItem }.first { it.id == "1" }
        assertFalse(shown.availability.available)
        assertEquals("queued", shown.sync.state)

        // The worker's query finds the row; a failed send marks it and counts the attempt.
        val dao = database.customerDao()
        val workerQuery = "\n        SELECT * FROM pending_catalog_availability\n        WHERE state IN (?,?)\n" +
            "        ORDER BY updated_at_epoch_ms ASC\n        LIMIT ?\n        "
        val rows = performSuspending(database, true, false, PendingCatalogAvailabilityQuery(workerQuery, listOf("queued", "syncing"), 2))
        assertEquals(listOf("1"), rows.map { it.productId })
        dao.markState("project:7", "1", "failed", "http_422", 1, 5_000L)
        val failed = dao.loadPendingAvailability("project:7", "1")
        assertNotNull(failed)
        assertEquals("failed", failed!!.state)
        assertEquals("http_422", failed.errorKind)
        assertEquals(1, failed.attemptCount)

        // Once the server takes the change, the row is gone and the server's item is returned.
        val confirmed = item("1", "Coca-Cola", drinks, false)
        answers["checkAvailability"] = { args ->
            assertEquals("1", args[0])
            assertEquals(mapOf("availability" to "stop"), args[1])
            ApiEnvelope<ApiPayload>(1, ApiPayload(1, confirmed, null, null), null)
        }
        val answer = repository.setAvailability(cola, false)
        assertEquals(confirmed, answer.catalogItem)
        assertTrue(dao.loadStates("project:7").isEmpty())
    }

    @Test
    fun aFetchedCatalogIsCachedAndTheCacheStandsInWhenTheServerFails() = runBlocking {
        val page = CatalogResponse(listOf(cola, soup), listOf(drinks, mains), null, emptyList<String>(), null)
        answers["searchCatalog"] = { ApiEnvelope<CatalogResponse>(1, page, null) }
        val fresh = repository.loadCatalog(page = 1, pageSize = 30)
        assertEquals(listOf("1", "2"), fresh.catalogItems.map { (it as CatalogItem).id })

        answers.remove("searchCatalog")
        val cached = repository.loadCatalog(page = 1, pageSize = 30)
        assertEquals(fresh, cached)
        assertEquals(fresh.catalogItems, repository.searchLocal(null, null)!!.catalogItems)
    }

    /**
     * The same fallback over the app's own Retrofit client: a 503 reaches the repository as
     * retrofit's HttpException, and the stored items still serve the menu's search.
     */
    @Test
    fun aServerErrorThroughTheAppsRetrofitFallsBackToTheStoredItems() = runBlocking {
        val server = startJsonServer(status = { 503 }) { """{"error":"unavailable"}""" }
        try {
            val api = ApiRetrofit.create(okhttp3.OkHttpClient()).create(CatalogApi::class.java)
            val menuRepository = CatalogRepository(api, null, object : SyncRepository {
                override fun sync(projectId: Long?) = Unit
            }, registry, session)
            menuRepository.saveCatalogEntries(database.localCatalogDao(), "project:7", listOf(cola, soup))

            val shown = menuRepository.searchCatalog(null, null)
            assertEquals(listOf("1", "2"), shown.catalogItems.map { (it as CatalogItem).id })
        } finally {
            stopJsonServer(server)
        }
    }
}
