/*
 * Builds a deadline at 23:45 today in the default zone and serves it as the deadline_at of a
 * single pending task. It then opens the tasks route and waits for the row text that
 * tasks_when_today_at formats with 23:45.
 */
package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import java.time.OffsetDateTime
import java.time.ZoneId
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/** A task due later today shows its time as "today at HH:mm" in the list row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskDueTimeRouteTest {
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun aTaskDueTodayShowsTodayAtItsTime() {
        val zone = ZoneId.systemDefault()
        // With seconds and nanos zeroed, the value prints as the date, then T23:45, then the
        // offset, such as T23:45+03:00, because zero seconds are left out.
        val due = OffsetDateTime.now(zone).withHour(23).withMinute(45).withSecond(0).withNano(0)
        // Every request on a path ending in /tasks gets the task, whatever its method.
        server = startJsonServer { exchange ->
            if (exchange.requestURI.path.endsWith("/tasks")) {
                """{"data": [{"uuid_id": "t1", "title": "Позвонить", "status": "pending", "deadline_at": "$due"}]}"""
            } else {
                """{"data": []}"""
            }
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "tasks")
        awaitText(activity, "Позвонить")
        // The expected text comes from the same format resource with the time 23:45, so only the
        // time part is fixed by the test.
        awaitText(activity, activity.getString(R.string.tasks_when_today_at, "23:45"))
    }
}
