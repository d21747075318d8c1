/*
 * Checks that a task whose source is the key "support_request" shows the support source label in
 * its detail. The server answers only the list GET with that task and gives every other call an
 * empty data list. The test opens the route, taps the task and waits for the label.
 */
package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/** A task's source in its detail is labelled by the keys the server sends ("support_request": support). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskSourceRouteTest {
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun aSupportRequestIsLabelledSupport() {
        server = startJsonServer { exchange ->
            if (exchange.requestMethod == "GET" && exchange.requestURI.path.endsWith("/tasks")) {
                """{"data": [{"uuid_id": "t1", "title": "Позвонить Анне", "source": "support_request", "lock_version": 1}]}"""
            } else {
                """{"data": []}"""
            }
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "tasks")
        awaitText(activity, "Позвонить Анне")
        click(activity, "Позвонить Анне")
        // The test waits for the localized label, not the raw key, which shows that the key was
        // mapped.
        awaitText(activity, activity.getString(R.string.tasks_source_support))
    }
}
