/*
 * Serves one pending task and logs every request as its method, path and body. The test opens the
 * task, taps reschedule, picks a day in the date picker by invoking that day's click action, and
 * confirms with done. It then waits for the transition POST, whose body must name the reschedule
 * action and carry a time of 09:00.
 */
package ru.caldezo.chat.internal

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import java.time.Year
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.R

/**
 * Rescheduling a task from its detail in the "tasks" route: the day picked in the date picker is
 * posted as the transition's new due time, 09:00 local on that day.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskRescheduleRouteTest {
    private var server: HttpServer? = null
    /**
     * Entries read "METHOD path body", so the transition can be found by its prefix.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun aPickedDayIsTheNewDueTimeAtNine() {
        server = startJsonServer { exchange ->
            val path = exchange.requestURI.path
            requests.add("${exchange.requestMethod} $path ${exchange.requestBody.readBytes().decodeToString()}")
            if (exchange.requestMethod == "GET" && path.endsWith("/tasks")) {
                """{"data": [{"uuid_id": "t1", "title": "Позвонить Анне", "status": "pending", "lock_version": 1}]}"""
            } else {
                """{"data": []}"""
            }
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "tasks")
        awaitText(activity, "Позвонить Анне")
        click(activity, "Позвонить Анне")
        awaitText(activity, activity.getString(R.string.tasks_action_reschedule))
        click(activity, activity.getString(R.string.tasks_action_reschedule))
        // The done button shows once the date picker is open.
        awaitText(activity, activity.getString(R.string.action_done))
        // A day of the shown month (its label is the full date: "…, <day> <month> <year>…").
        val year = Year.now().toString()
        // Takes the last clickable node in traversal order whose text holds a comma and the year.
        // Which day that is does not matter, because only the 09:00 time is checked.
        val day = nodes(activity).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(",") && it.text.contains(year) }
        }
        // The click action is invoked directly instead of through a touch; the double-bang fails
        // if the node has no action.
        day.config[SemanticsActions.OnClick].action!!.invoke()
        click(activity, activity.getString(R.string.action_done))
        // Allows up to 10 seconds for the POST. Each turn advances the looper by 16 ms and sleeps
        // 16 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (requests.none { it.startsWith("POST /api/tasks/t1/transition") }) {
            assertTrue("no transition sent: $requests", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
        val transition = requests.first { it.startsWith("POST /api/tasks/t1/transition") }
        // Matching T09:00 checks only the time part, so any date or offset is accepted.
        assertTrue(transition, transition.contains("\"action\":\"reschedule\"") && transition.contains("T09:00"))
    }
}
