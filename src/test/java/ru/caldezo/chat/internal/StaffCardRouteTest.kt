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
 * labelled whatever its case, and a status the app has no label for is shown as the server sent it;
 * a refusal the server types "rate_limited" is told as too many requests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StaffCardRouteTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // The answer is made before the status is read: staff 7 gets a 400 with a rate_limited problem.
        var status = 200
        server = startJsonServer(status = { status }) { exchange ->
            status = if (exchange.requestURI.path.endsWith("/staff/7")) 400 else 200
            when {
                exchange.requestURI.path.endsWith("/staff/7") -> """{"type":"rate_limited","title":"Too many requests"}"""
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

        // A problem typed rate_limited is told as such whatever its status.
        navController.navigate("staff/7")
        awaitText(activity, "Слишком много запросов, попробуйте позже")
    }
}
