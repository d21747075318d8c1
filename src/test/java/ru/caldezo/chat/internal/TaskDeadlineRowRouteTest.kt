/*
 * Serves one pending task that has scheduled_at but no deadline_at, then opens its detail in the
 * tasks route. It checks that no shown text starts with the deadline label. The creator's name is
 * awaited as the sign that the detail has loaded.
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

/** A task without a deadline has no deadline row in its detail (its scheduled time is not shown as the deadline). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskDeadlineRowRouteTest {
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun aScheduledTaskWithoutDeadlineHasNoDeadlineRow() {
        // The task has a scheduled_at with a +03:00 offset and no deadline_at field at all.
        server = startJsonServer { exchange ->
            if (exchange.requestMethod == "GET" && exchange.requestURI.path.endsWith("/tasks")) {
                """{"data": [{"uuid_id": "t1", "title": "Позвонить Анне", "status": "pending", "scheduled_at": "2031-03-05T09:00:00+03:00", "created_by": {"name": "Ольга"}, "lock_version": 1}]}"""
            } else {
                """{"data": []}"""
            }
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "tasks")
        awaitText(activity, "Позвонить Анне")
        click(activity, "Позвонить Анне")
        awaitText(activity, "Ольга")
        val deadline = activity.getString(R.string.tasks_detail_deadline)
        // Any text beginning with the deadline label, whatever date follows it, fails the test.
        assertTrue(texts(activity).toString(), texts(activity).none { it.startsWith(deadline) })
    }
}
