/*
 * Serves one task that is not delegated but has an assignee and a creator, then opens the tasks
 * route and the task's detail. It checks that no shown text starts with the assignee label. The
 * creator's name is awaited first, so the detail is on screen before the missing row is checked.
 */
package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/** The assignee row of a task detail is shown only for a delegated task. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskAssigneeRowRouteTest {
    /**
     * The field is nullable because the test starts its own server; stopServer skips the stop when
     * none was started.
     */
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun anOwnTaskHasNoAssigneeRow() {
        // Only a GET on a path ending in /tasks returns the task; every other request gets an
        // empty list.
        server = startJsonServer { exchange ->
            if (exchange.requestMethod == "GET" && exchange.requestURI.path.endsWith("/tasks")) {
                """{"data": [{"uuid_id": "t1", "title": "Позвонить Анне", "status": "pending", "assignee": {"name": "Игорь"}, "is_delegated": false, "created_by": {"name": "Ольга"}, "lock_version": 1}]}"""
            } else {
                """{"data": []}"""
            }
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "tasks")
        awaitText(activity, "Позвонить Анне")
        click(activity, "Позвонить Анне")
        awaitText(activity, "Ольга")
        val assignee = activity.getString(R.string.tasks_detail_assignee)
        // Any text that starts with the label fails the test, whatever follows it.
        assertTrue(texts(activity).toString(), texts(activity).none { it.startsWith(assignee) })
    }
}
