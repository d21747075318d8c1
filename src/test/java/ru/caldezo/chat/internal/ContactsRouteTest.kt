/*
 * Shows the contacts destination against a local server and checks two things: the first customer
 * row appears, and the list was requested as page 1 under /api/.
 */
package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The contacts destination inside the app's navigation graph, against a local server: the first
 * page of the project's customers is asked for and its rows are shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactsRouteTest {
    private lateinit var server: HttpServer
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI}")
            // Only paths ending in /contacts get the one-customer page; all other paths get an
            // empty object.
            if (exchange.requestURI.path.endsWith("/contacts")) CONTACTS else "{}"
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun theFirstPageOfCustomersIsShown() {
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "contacts", bakeryProfile())
        awaitText(activity, "Борис Петров")
        // The request is logged with its query string, so contacts? and page=1 confirm the first
        // page was asked for.
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /api/") && it.contains("contacts?") && it.contains("page=1") })
    }

    private companion object {
        const val CONTACTS = """{"data":{"items":[{"id":"c-1","name":"Борис Петров","phone":"+79990001122"}]},"total":1}"""
    }
}
