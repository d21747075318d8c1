/*
 * Drives the owner statistics view models and the what's-new repository against a loopback HTTP
 * server whose base URL is installed in ApiBaseUrl, then checks both the requests they make and
 * the state they publish. The server logs every request as method plus URI in requests and answers
 * by path prefix, wrapping each canned body in a data field. The changelog path is the exception,
 * and changelogUp can switch it to fail. Tests create a view model, then poll with awaitMain,
 * which idles the main looper so the model's work runs, until the expected request appears and the
 * loading flag clears.
 */
package ru.caldezo.chat.internal

import android.app.Application
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.caldezo.chat.R

/**
 * The owner statistics view models (sales stats, product dynamics, restock forecast, purchase
 * list) against a local food_stats API: what each asks for and what its state shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OwnerStatsViewModelsTest {
    private lateinit var server: HttpServer
    /**
     * Filled on the server's thread and read from the test thread. It keeps arrival order, which
     * tests rely on through first and last.
     */
    private val requests = CopyOnWriteArrayList<String>()
    @Volatile
    private var changelogUp = true

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val uri = exchange.requestURI.toString()
            requests.add(exchange.requestMethod + " " + uri)
            if (uri == "/api/changelog") {
                val changelog = CHANGELOG.toByteArray()
                // When down, the server answers 503 with -1 as the length, meaning no body, and
                // closes the exchange. The client then sees an error, so the repository's cached
                // copy is what gets shown.
                exchange.sendResponseHeaders(if (changelogUp) 200 else 503, if (changelogUp) changelog.size.toLong() else -1)
                if (changelogUp) exchange.responseBody.use { it.write(changelog) } else exchange.close()
                return@createContext
            }
            // Prefixes are checked in order: the specific food_stats subpaths come before the bare
            // prefix, which would otherwise catch them too. Query strings and trailing ids do not
            // matter, so purchase_list/7 gets the purchase list body. Any other path gets an empty
            // object.
            val data = when {
                uri.startsWith("/api/food_stats/product_dynamics") -> PRODUCT_DYNAMICS
                uri.startsWith("/api/food_stats/restock_forecast") -> RESTOCK
                uri.startsWith("/api/food_stats/purchase_list") -> PURCHASE_LIST
                uri.startsWith("/api/food_stats") -> SALES_STATS
                else -> "{}"
            }
            val body = """{"data":$data}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set after start so the port is known; stopServer resets it to null after each test.
        ApiBaseUrl.set("http://localhost:${server.address.port}/api")
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop(0)
    }

    /**
     * Each call builds a new OkHttpClient and Retrofit interface, so view models in one test do
     * not share a client.
     */
    private fun api(): FoodStatsApi = ApiRetrofit.create(OkHttpClient()).create(FoodStatsApi::class.java)

    /**
     * Loops until done holds. Each pass runs the main looper's queued tasks, where results land,
     * then sleeps 10 ms so network threads progress. After 10 s it fails and lists the requests
     * seen, which tells a missing request apart from a stuck flag.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out; requests: $requests" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun salesStatsLoadTodayThenAPresetAndACheckedCustomRange() {
        val model = SalesStatsViewModel(api())
        // The first load asks for today as both ends of the range. The server ignores the query,
        // so the week label in the state comes from the canned body.
        awaitMain { model.state.value.data != null && !model.state.value.isLoading }
        val today = LocalDate.now().toString()
        assertEquals("GET /api/food_stats?from=$today&to=$today", requests.first())
        val stats = model.state.value.data!!
        assertEquals("Неделя", stats.period.label)
        assertEquals("Молоко", (stats.topProducts.single() as ProductStats).name)

        model.selectFilter(SalesStatsFilter.Week)
        // A preset is sent by name instead of dates.
        awaitMain { requests.any { it == "GET /api/food_stats?preset=week" } && !model.state.value.isLoading }

        // Validation runs at once, without a request: a range in the future and one whose start is
        // after its end each set their own error message. A start in ISO form is accepted next to
        // the day.month.year end, both are sent in ISO form, and the filter becomes Custom.
        model.selectCustomRange("31.12.2099", "01.01.2100")
        assertEquals(R.string.common_period_error_future, model.state.value.customRangeError)
        model.selectCustomRange("05.12.2026", "01.12.2026")
        assertEquals(R.string.common_period_error_from_after_to, model.state.value.customRangeError)
        model.selectCustomRange("2026-12-01", "05.12.2026")
        assertNull(model.state.value.customRangeError)
        awaitMain { requests.any { it == "GET /api/food_stats?from=2026-12-01&to=2026-12-05" } && !model.state.value.isLoading }
        assertEquals(SalesStatsFilter.Custom, model.state.value.filter)
    }

    @Test
    fun salesStatsCustomChipLoadsTheMonthSoFar() {
        // As every period chip, the custom one reloads at once; without a range the month so far is asked for.
        val model = SalesStatsViewModel(api())
        awaitMain { model.state.value.data != null && !model.state.value.isLoading }
        model.selectFilter(SalesStatsFilter.Custom)
        val today = LocalDate.now()
        // Two requests are expected: the first load and the Custom chip's. With no range set, the
        // custom load runs from the first of the current month to today; on the 17th, for example,
        // it covers days 1 to 17.
        awaitMain { requests.size == 2 && !model.state.value.isLoading }
        assertEquals("GET /api/food_stats?from=${today.withDayOfMonth(1)}&to=$today", requests.last())
    }

    @Test
    fun productDynamicsReloadForAnotherBucketSize() {
        val model = ChartViewModel(api(), "Молоко")
        awaitMain { (model.uiState.value as ProductDynamicsUiState).data != null }
        // The product name sits between name= and the granularity in the encoded query, so only
        // the prefix and suffix are compared; month is the default granularity.
        assertTrue(requests.first().startsWith("GET /api/food_stats/product_dynamics?name="))
        assertTrue(requests.first().endsWith("&granularity=month"))
        val state = model.uiState.value as ProductDynamicsUiState
        assertFalse(state.isLoading)
        assertEquals(2, state.data.buckets.size)

        // Changing the metric updates the state at once without a request, while a new granularity
        // reloads with week.
        model.selectMetric(StatsMetric.Revenue)
        assertEquals(StatsMetric.Revenue, (model.uiState.value as ProductDynamicsUiState).selectedMetric)
        model.selectGranularity(StatsGranularity.Week)
        awaitMain { requests.any { it.endsWith("&granularity=week") } && !(model.uiState.value as ProductDynamicsUiState).isLoading }
    }

    @Test
    fun restockShowsTheForecastAndPutsAProductOnThePurchaseList() {
        val model = RestockViewModel(api())
        // The forecast loads with a 14-day horizon, and the purchase list loads too: its one
        // product's name fills purchaseNames.
        awaitMain { model.uiState.value.forecast != null && !model.uiState.value.isLoading }
        assertEquals("GET /api/food_stats/restock_forecast?horizon_days=14", requests.first())
        assertEquals(setOf("Сыр"), model.uiState.value.purchaseNames)

        // The forecast's only out-of-stock item is posted to the purchase list, and isMutating
        // covers the post.
        val milk = model.uiState.value.forecast!!.outOfStock.single() as RestockItem
        model.addToPurchaseList(milk)
        awaitMain { requests.any { it == "POST /api/food_stats/purchase_list" } && !model.uiState.value.isMutating }

        // A new horizon reloads the forecast with horizon_days=30.
        model.selectHorizon(30)
        awaitMain { requests.any { it.endsWith("horizon_days=30") } && !model.uiState.value.isLoading }
    }

    @Test
    fun purchaseListChangesGoToTheEntry() {
        // Changes address the item by its server id 7 in the path: a quantity change is a PUT and
        // a removal is a DELETE.
        val model = PurchaseListViewModel(api(), org.robolectric.RuntimeEnvironment.getApplication())
        awaitMain { model.state.value.items.isNotEmpty() }
        val cheese = model.state.value.items.single()
        assertEquals(7L, cheese.id)

        model.updateQuantity(cheese.id, cheese.quantity + 1)
        awaitMain { requests.any { it == "PUT /api/food_stats/purchase_list/7" } && !model.state.value.isMutating }
        model.remove(cheese.id)
        awaitMain { requests.any { it == "DELETE /api/food_stats/purchase_list/7" } && !model.state.value.isMutating }
    }

    @Test
    fun updateHistoryIsCachedAndMarkedSeen() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val api = ApiRetrofit.create(OkHttpClient()).create(ChangelogApi::class.java)
        val repository = WhatsNewRepository(context, api)
        val model = StateViewModel(repository)
        // Entries keep the server's order, newest first here, and hasNew holds because nothing has
        // been marked seen yet.
        awaitMain { !(model.uiState.value as WhatsNewState).isLoading }
        val state = model.uiState.value as WhatsNewState
        assertEquals(listOf(42, 41), state.entries.map { it.versionCode })
        assertTrue(state.hasNew)

        // The markSeen effect is invoked with the runBlocking scope. It records 42, the newest
        // version code, and clears hasNew.
        kotlinx.coroutines.runBlocking { WhatsNewEffects.markSeen(model).invoke(this) }
        assertEquals(42, repository.lastSeenVersionCode)
        assertFalse((model.uiState.value as WhatsNewState).hasNew)

        // Offline, the cached copy is shown.
        changelogUp = false
        // A new repository on the same context, with the changelog answering 503, still shows both
        // entries and no new flag. The cache and the seen mark therefore outlast the first
        // repository.
        val offline = StateViewModel(WhatsNewRepository(context, api))
        awaitMain { !(offline.uiState.value as WhatsNewState).isLoading }
        assertEquals(2, (offline.uiState.value as WhatsNewState).entries.size)
        assertFalse((offline.uiState.value as WhatsNewState).hasNew)
    }

    private companion object {
        /**
         * Entry 42 has no publish time and entry 41 no title, so decoding must accept either field
         * missing.
         */
        const val CHANGELOG = """{"entries":[{"version_code":42,"title":"Статистика","notes":["Динамика продаж"]},
            {"version_code":41,"published_at":"2026-12-01T10:00:00Z","notes":[]}]}"""
        const val SALES_STATS = """{"period":{"preset":"week","label":"Неделя"},
            "top_products":[{"rank":1,"name":"Молоко","quantity":10,"revenue":900.0,"orders_with":7}],
            "revenue_by_day":[{"date":"2026-12-07","label":"Пн","revenue":1000.0,"orders":5}]}"""
        const val PRODUCT_DYNAMICS = """{"granularity":"month","product":{"name":"Молоко"},
            "buckets":[{"label":"Ноябрь","quantity":3,"revenue":270.0},{"label":"Декабрь","quantity":5,"revenue":450.0}]}"""
        const val RESTOCK = """{"horizon_days":14,"running_low":[],
            "out_of_stock":[{"product_name":"Молоко","stock":0,"suggested_qty":6}]}"""
        const val PURCHASE_LIST = """{"items":[{"id":7,"product_name":"Сыр","quantity":2,"unit":"кг"}]}"""
    }
}
