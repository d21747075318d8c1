/*
 * Serves one task with priority critical on GET /tasks and an empty list elsewhere, then opens the
 * tasks route. It waits for the task's title and then for the urgent chip's label from the
 * resources. Finding both texts is the whole check.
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

/** A "critical" task carries the urgent badge in the list, as an "urgent" one does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskCriticalPriorityRouteTest {
    /**
     * The field is nullable so stopServer can skip the stop when no server was started.
     */
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun aCriticalTaskShowsTheUrgentBadge() {
        server = startJsonServer { exchange ->
            if (exchange.requestMethod == "GET" && exchange.requestURI.path.endsWith("/tasks")) {
                """{"data": [{"uuid_id": "t1", "title": "Позвонить Анне", "priority": "critical", "lock_version": 1}]}"""
            } else {
                """{"data": []}"""
            }
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "tasks")
        awaitText(activity, "Позвонить Анне")
        // The expected badge text is read from tasks_chip_urgent, so the check follows the
        // resource's current wording.
        awaitText(activity, activity.getString(R.string.tasks_chip_urgent))
    }
}
