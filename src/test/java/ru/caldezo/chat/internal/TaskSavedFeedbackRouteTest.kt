/*
 * Drives the tasks route against a local JSON server: it opens a task, enters its editor and saves
 * it unchanged, then checks that the done feedback appears and that a PUT for the task reached the
 * server. The handler records each request as its method and path. It serves the one-task list on
 * GET and sends the same task back for the PUT.
 */
package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/** Saving a task from the editor of the "tasks" route: the task is put and the screen says it is done. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskSavedFeedbackRouteTest {
    private var server: HttpServer? = null
    /**
     * Copy-on-write, because the server's handler threads append while the test thread reads.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private val task = """{"uuid_id": "t1", "title": "Позвонить Анне", "status": "pending", "lock_version": 1}"""

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun aSavedTaskIsReportedDone() {
        server = startJsonServer { exchange ->
            val path = exchange.requestURI.path
            requests.add("${exchange.requestMethod} $path")
            when {
                exchange.requestMethod == "GET" && path.endsWith("/tasks") -> """{"data": [$task]}"""
                // The PUT is answered with the same task, lock_version included, as its saved
                // result.
                exchange.requestMethod == "PUT" && path.endsWith("/tasks/t1") -> """{"data": $task}"""
                else -> """{"data": []}"""
            }
        }
        val activity = startOnlineActivity()
        // The route name picks the tasks screen as the start of the app graph.
        showAppGraph(activity, activity.appContainer, "tasks")
        awaitText(activity, "Позвонить Анне")
        click(activity, "Позвонить Анне")
        awaitText(activity, activity.getString(R.string.tasks_action_edit))
        click(activity, activity.getString(R.string.tasks_action_edit))
        awaitText(activity, activity.getString(R.string.tasks_editor_edit_title))
        // Nothing in the form is edited, so the save is what triggers the done feedback.
        click(activity, activity.getString(R.string.action_save))
        awaitText(activity, activity.getString(R.string.tasks_feedback_done))
        // The recorded path is the full request path with no prefix stripped, so the expected
        // entry includes /api. The list itself is printed as the failure message.
        assertTrue(requests.toString(), requests.contains("PUT /api/tasks/t1"))
    }
}
