/*
 * Loads the restock forecast from a local server, clicks the header control described as
 * "Повторить", and counts forecast requests while advancing the main looper by hand. Non-forecast
 * requests get an empty item list and are not counted.
 */
package ru.caldezo.chat.internal

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CopyOnWriteArrayList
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

/** The restock forecast's header reloads the loaded forecast (its refresh button). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RestockRefreshRouteTest {
    private lateinit var server: HttpServer
    /**
     * URIs of forecast requests only, appended on the server's thread and read by the test thread.
     */
    private val forecastRequests = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            val uri = exchange.requestURI.toString()
            if (uri.contains("restock_forecast")) {
                forecastRequests.add(uri)
                RESTOCK
            } else """{"data":{"items":[]}}"""
        }
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    @Test
    fun theHeaderRefreshLoadsTheForecastAgain() {
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "restock_forecast")
        awaitText(activity, "Яблоко")
        // The first clickable node whose content description contains "Повторить" is taken as the
        // header's refresh button.
        val refresh = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Повторить") &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        refresh.config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.currentTimeMillis() + 10_000
        // Loops until the second forecast request arrives or 10 seconds pass, letting the UI and
        // the server make progress in turn.
        while (forecastRequests.size < 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
        // Exactly two requests: the first load and the one from the refresh, so a refresh that
        // loaded twice would fail here too.
        assertTrue(forecastRequests.toString(), forecastRequests.size == 2)
    }

    private companion object {
        const val RESTOCK = """{"data":{"horizon_days":14,"running_low":[],
            "out_of_stock":[{"product_name":"Яблоко","stock":0,"suggested_qty":3}]}}"""
    }
}
