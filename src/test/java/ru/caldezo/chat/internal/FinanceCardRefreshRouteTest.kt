/*
 * Serves debtor 42 and document d1 from a local JSON server that records every request path. The
 * test opens each card in the app graph and presses its refresh button. refreshAndAwait requires
 * the card to have been loaded exactly once before the press and exactly twice after it, so both a
 * missing reload and an extra one fail.
 */
package ru.caldezo.chat.internal

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The debtor and document cards' headers load the card again (their refresh buttons). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinanceCardRefreshRouteTest {
    private lateinit var server: HttpServer
    /**
     * Appended to from the server's threads while the test thread counts.
     */
    private val cardRequests = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            val path = exchange.requestURI.path
            // Every path is recorded, including the unmatched ones answered with "{}".
            cardRequests.add(path)
            when {
                path.endsWith("accounting/counterparties/42") -> """{"data":{"id":"42","name":"ООО Ромашка"}}"""
                path.endsWith("accounting/documents/d1") -> """{"data":{"id":"d1","number":"15","doc_type_label":"Счёт"}}"""
                else -> "{}"
            }
        }
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    @Test
    fun theCardHeadersRefreshLoadTheCardAgain() {
        val activity = startOnlineActivity()
        lateinit var navController: AppContext
        showAppGraph(activity, activity.appContainer, "finance/debtors/42/x", bakeryProfile()) { navController = it }
        awaitText(activity, "ООО Ромашка")
        refreshAndAwait(activity, "accounting/counterparties/42")

        activity.runOnUiThread { navController.navigate("finance/documents/d1") }
        awaitText(activity, "Счёт 15")
        // Waiting until the debtor card has gone makes the document card's button the only refresh
        // button left.
        awaitGone(activity, "ООО Ромашка")
        refreshAndAwait(activity, "accounting/documents/d1")
    }

    private fun refreshAndAwait(activity: androidx.activity.ComponentActivity, card: String) {
        // Paths are matched by suffix, so the base URL prefix does not matter.
        fun asked() = cardRequests.count { it.endsWith(card) }
        assertEquals(1, asked())
        // Takes the first node whose content description contains "Повторить" and that has a click
        // action, and invokes that action directly. If no node matches, first throws.
        nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Повторить") &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Polls for up to 10 seconds. Idling the main looper lets results posted to the main
        // thread run, and the sleep gives the server thread time to answer.
        val deadline = System.currentTimeMillis() + 10_000
        while (asked() < 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
        // Exactly two loads; the failure message lists every recorded path.
        assertEquals(cardRequests.toString(), 2, asked())
    }
}
