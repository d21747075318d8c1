/*
 * Builds the three statistics view models directly on a Retrofit API backed by a local server,
 * which answers every request with null data. The test counts the requests each model sends by
 * path. Each model must send one request on creation and one more after its granularity or horizon
 * is set.
 */
package ru.caldezo.chat.internal

import android.app.Application
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The owner statistics' bucket-size and horizon chips load again when the selected one is tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatsChipReselectTest {
    private lateinit var server: HttpServer
    /**
     * Stores full URIs, query included, so a path can be matched by substring.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            requests.add(exchange.requestURI.toString())
            """{"data":null}"""
        }
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    /**
     * Polls until at least the given number of requests contain the path. Each turn idles the main
     * looper so posted work runs, then sleeps 10 ms for the server. After 10 seconds it fails,
     * listing every request.
     */
    private fun awaitAsked(path: String, times: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        while (requests.count { it.contains(path) } < times) {
            check(System.currentTimeMillis() < deadline) { "$path not asked $times times: $requests" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theSelectedBucketSizeAndHorizonChipsReload() {
        // The first commit's chip actions set the choice and load, the one already selected too.
        val api = ApiRetrofit.create(OkHttpClient()).create(FoodStatsApi::class.java)
        val chart = ChartViewModel(api, "Молоко")
        // Creating the model alone sends the first product_dynamics request.
        awaitAsked("product_dynamics", 1)
        chart.selectGranularity(StatsGranularity.Month)
        awaitAsked("product_dynamics", 2)
        // The category model is built on the same API, and its requests are counted separately by
        // the category_dynamics path.
        val category = QuantityChartViewModel(api, "milk", "Молочное")
        awaitAsked("category_dynamics", 1)
        category.selectGranularity(StatsGranularity.Month)
        awaitAsked("category_dynamics", 2)
        val restock = RestockViewModel(api)
        awaitAsked("restock_forecast", 1)
        // Setting the horizon to 14 must send a second restock_forecast request.
        restock.selectHorizon(14)
        awaitAsked("restock_forecast", 2)
    }
}
