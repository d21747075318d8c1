/*
 * Opens the profile route, navigates to update_history and checks where the current-release label
 * sits. The server returns a two-entry changelog, builds 261 and 1, for any URI containing
 * "changelog", and a null data object for everything else.
 */
package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The update history marks the app's own build (261) as the current release. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateHistoryCurrentBuildRouteTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            if (exchange.requestURI.toString().contains("changelog")) CHANGELOG else """{"data":null}"""
        }
    }

    @After
    fun stopServer() {
        stopJsonServer(server)
    }

    @Test
    fun theAppsBuildIsMarkedCurrent() {
        val activity = startOnlineActivity()
        lateinit var navController: AppContext
        // The trailing lambda hands out the navigation controller, so the test can navigate by
        // route name once the profile shows.
        showAppGraph(activity, activity.appContainer, "profile") { navController = it }
        awaitText(activity, "Что нового")
        // Navigation happens only after "Что нового" is shown, so the profile screen is composed
        // first.
        navController.navigate("update_history")
        awaitText(activity, "Текущая")
        val shown = texts(activity)
        // The label must fall between the titles of build 261 and build 1 in screen order. With
        // the titles at 4 and 9, for example, positions 4 to 8 pass, which places the label in
        // build 261's entry.
        assertTrue(shown.toString(), shown.indexOf("Текущая") in shown.indexOf("Статистика") until shown.indexOf("Первая"))
    }

    private companion object {
        const val CHANGELOG = """{"entries":[{"version_code":261,"title":"Статистика","notes":[]},
            {"version_code":1,"title":"Первая","notes":[]}]}"""
    }
}
