/*
 * Loads the restock forecast once, makes every later forecast request fail, taps the control
 * described as retry, then watches the screen for three seconds. The server and its failing flag
 * are set up inside the test, so the After method stops the server only if it was started.
 */
package ru.caldezo.chat.internal

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.R

/** A failed reload of a loaded restock forecast keeps the forecast without the error row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RestockLoadedErrorRouteTest {
    private var server: HttpServer? = null
    private val forecastRequests = AtomicInteger()

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun aFailedReloadShowsNoErrorRowOverTheForecast() {
        var failing = false
        // The status lambda reads failing as the handler last set it.
        server = startJsonServer(status = { if (failing) 500 else 200 }) { exchange ->
            failing = exchange.requestURI.toString().contains("restock_forecast") && forecastRequests.incrementAndGet() > 1
            if (failing) "{}" else if (exchange.requestURI.toString().contains("restock_forecast")) RESTOCK else """{"data":{"items":[]}}"""
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "restock_forecast")
        awaitText(activity, "Яблоко")
        // Clicks the first clickable node whose content description contains the retry string.
        nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(activity.getString(R.string.action_retry)) &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
            // Checked on every step: the retry label never appears while the failed reload is
            // handled.
            assertFalse(texts(activity).toString(), texts(activity).contains(activity.getString(R.string.action_retry)))
        }
        // The first load plus exactly one reload.
        assertTrue(forecastRequests.toString(), forecastRequests.get() == 2)
        // The loaded forecast is still on screen after the failure.
        awaitText(activity, "Яблоко")
    }

    private companion object {
        const val RESTOCK = """{"data":{"horizon_days":14,"running_low":[],
            "out_of_stock":[{"product_name":"Яблоко","stock":0,"status":"out_of_stock","suggested_qty":3}]}}"""
    }
}
