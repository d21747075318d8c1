package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The "staff/{staffId}" card inside the app's navigation graph: the staff member's status is
 * labelled whatever its case, and a status the app has no label for is shown as the server sent it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StaffCardRouteTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = startJsonServer { exchange ->
            when {
                exchange.requestURI.path.endsWith("/staff/5") -> """{"data":{"id":5,"name":"Ольга","status":"ACTIVE"}}"""
                exchange.requestURI.path.endsWith("/staff/6") -> """{"data":{"id":6,"name":"Пётр","status":"on_leave"}}"""
                else -> "{}"
            }
        }
    }

    @After
    fun stopServer() = stopJsonServer(server)

    @Test
    fun theStatusIsLabelledOrShownAsSent() {
        val activity = startOnlineActivity()
        lateinit var navController: AppContext
        showAppGraph(activity, activity.appContainer, "contacts", bakeryProfile()) { navController = it }
        awaitText(activity, "Пекарня")

        navController.navigate("staff/5")
        awaitText(activity, "Ольга")
        awaitText(activity, "Активен")

        navController.navigate("staff/6")
        awaitText(activity, "Пётр")
        awaitText(activity, "on_leave")
    }
}
