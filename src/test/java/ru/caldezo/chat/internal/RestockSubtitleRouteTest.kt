package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The restock forecast's product lines: the product's status picks the line (out of stock or the
 * stock left), and the running-out day is shown by its date before its count of days.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RestockSubtitleRouteTest {
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun theStatusPicksTheLineAndTheDateComesFirst() {
        server = startJsonServer { exchange ->
            if (exchange.requestURI.toString().contains("restock_forecast")) RESTOCK else """{"data":{"items":[]}}"""
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "restock_forecast")
        awaitText(activity, "Остаток: 2 · пополнение 20.12")
        awaitText(activity, "Нет в наличии · нужно 4")
    }

    private companion object {
        const val RESTOCK = """{"data":{"horizon_days":14,
            "out_of_stock":[{"product_name":"Яблоко","stock":1,"status":"out_of_stock","suggested_qty":4}],
            "running_low":[{"product_name":"Арбуз","stock":2,"days_left":5,"runs_out_on":"2026-12-20","status":"running_low"}]}}"""
    }
}
