package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The restock forecast route sorts its out-of-stock and running-low products each on its own: a
 * sort never moves a running-low product above the out-of-stock ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RestockSortRouteTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            if (exchange.requestURI.toString().contains("restock_forecast")) RESTOCK else """{"data":{"items":[]}}"""
        }
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    @Test
    fun aSortKeepsOutOfStockProductsFirst() {
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "restock_forecast")
        awaitText(activity, "Арбуз")

        // The running-low product loses more a day, so a merged list sorted by losses would show it first.
        click(activity, "По потерям")
        repeat(10) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(16) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.indexOf("Яблоко") in 0 until shown.indexOf("Арбуз"))
    }

    private companion object {
        const val RESTOCK = """{"data":{"horizon_days":14,
            "out_of_stock":[{"product_name":"Яблоко","stock":0,"suggested_qty":3}],
            "running_low":[{"product_name":"Арбуз","stock":2,"days_left":1,
                "lost_revenue_per_day":{"amount_minor":50000,"text":"500 ₽"}}]}}"""
    }
}
