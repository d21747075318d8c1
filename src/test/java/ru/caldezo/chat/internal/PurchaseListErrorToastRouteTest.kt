/*
 * Opens the purchase-list route against a local server that serves one item and fails the PDF
 * export. It triggers the export through its semantics action, then checks that a toast appeared
 * and that no retry label is left on screen. The main looper is advanced by hand in short steps
 * while the test thread sleeps, so the server's reply and the UI's reaction can both proceed.
 */
package ru.caldezo.chat.internal

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ru.caldezo.chat.R

/** A failed PDF export of the purchase list shows as a toast and is cleared (no error card left). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PurchaseListErrorToastRouteTest {
    private lateinit var server: HttpServer
    /**
     * Written on the server's thread for each request and read by the status lambda. A path ending
     * in /pdf gets 500 with an empty object; any other path gets 200 with the one-item list.
     */
    @Volatile
    private var pdfAsked = false

    @Before
    fun startServer() {
        server = startJsonServer(status = { if (pdfAsked) 500 else 200 }) { exchange ->
            pdfAsked = exchange.requestURI.path.endsWith("/pdf")
            if (pdfAsked) "{}" else """{"data":{"items":[{"id":7,"product_name":"Сыр","quantity":2,"unit":"кг"}]}}"""
        }
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    @Test
    fun aFailedExportShowsAToastAndIsCleared() {
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "purchase_list")
        awaitText(activity, "Сыр")
        val share = activity.getString(R.string.common_pdf_open_chooser_title)
        // Finds the export control by its content description, which holds the chooser title, and
        // calls its click action directly.
        nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(share) &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds until a toast appears, advancing the main looper 16 ms at a
        // time.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
        assertNotNull(ShadowToast.getTextOfLatestToast())
        // "Повторить" is the error card's retry label; its absence shows the error was cleared
        // once the toast was shown.
        awaitGone(activity, "Повторить")
        assertFalse(texts(activity).toString(), texts(activity).any { it == "Повторить" })
    }
}
