/*
 * Serves the active tasks at once but holds the completed filter's reply on a latch, so the screen
 * can be checked while that list is still loading. After the completed filter is tapped, the
 * active task's title must disappear before the latch is released. Once released, the completed
 * task must appear.
 */
package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/**
 * Switching the status filter of the "tasks" route: while the new filter's list loads, the screen
 * shows its progress, not the previous filter's tasks under the new chip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskFilterSwitchRouteTest {
    private var server: HttpServer? = null
    /**
     * Released in the test once the active title is gone, and again in stopServer, so a held
     * server thread stops waiting when the test ends early.
     */
    private val completedAnswer = CountDownLatch(1)

    @After
    fun stopServer() {
        completedAnswer.countDown()
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun theActiveTasksLeaveWhileTheCompletedListLoads() {
        server = startJsonServer { exchange ->
            val query = exchange.requestURI.query.orEmpty()
            when {
                exchange.requestURI.path.endsWith("/tasks") && query.contains("status=completed") -> {
                    // Blocks this server thread for up to 30 seconds; if nothing releases the
                    // latch, the reply goes out when the wait runs out.
                    completedAnswer.await(30, TimeUnit.SECONDS)
                    """{"data": [{"uuid_id": "t2", "title": "Готовая задача", "status": "completed"}]}"""
                }
                // Any other status filter, or no filter, gets the active task.
                exchange.requestURI.path.endsWith("/tasks") ->
                    """{"data": [{"uuid_id": "t1", "title": "Открытая задача", "status": "pending"}]}"""
                else -> """{"data": []}"""
            }
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "tasks")
        awaitText(activity, "Открытая задача")
        click(activity, activity.getString(R.string.tasks_filter_completed))
        // The old title must leave while the completed reply is still held, so loading alone has
        // to clear it.
        awaitGone(activity, "Открытая задача")
        completedAnswer.countDown()
        awaitText(activity, "Готовая задача")
    }
}
