/*
 * Runs the app's schedule route against a raw JSON server. The server's handler records each
 * non-GET request as method, path after "schedule/" and body, and answers the schedule and event
 * ev-1 loads. The test opens the agenda and then the event. For each of three actions it waits
 * until the button is clickable and enabled, opens the form and presses its save button. It
 * finally polls until three requests are recorded and checks them by position, so they must arrive
 * in the order the forms were saved.
 */
package ru.caldezo.chat.internal

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import java.time.LocalDate
import java.util.Collections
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

/** The open event's comment, payment and reschedule actions open their forms, and each form sends its change. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScheduleEventEditRouteTest {
    private var server: HttpServer? = null
    /**
     * The handler appends from the server's own thread while the test reads, so the list is
     * synchronized.
     */
    private val sent = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Event times are built from today, so the event falls on the day the route shows first.
     */
    private val today = LocalDate.now()

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun commentPaymentAndRescheduleAreSent() {
        server = startJsonServer { exchange ->
            val path = exchange.requestURI.path
            // GETs are only loads. Leaving them out keeps entries 0 to 2 matched to the three
            // forms in order.
            if (exchange.requestMethod != "GET") {
                // For example, a PATCH to a path ending "schedule/events/ev-1/comment" is stored
                // as "PATCH events/ev-1/comment" followed by its body.
                sent += exchange.requestMethod + " " + path.substringAfter("schedule/") + " " + exchange.requestBody.readBytes().decodeToString()
            }
            when {
                // "/schedule" matches only the list load and ".../events/ev-1" only the detail.
                // Every other path, including the three change requests, gets an empty data
                // object.
                path.endsWith("/schedule") -> """{"data": {"profiles": [{"id": 7, "name": "Anna"}],
                    "events": [{"id": "ev-1", "profile_id": 7, "starts_at": "${today}T10:00:00+03:00", "ends_at": "${today}T11:00:00+03:00",
                                "status": "confirmed", "title": "Стрижка", "duration_minutes": 60}]}}"""
                // The detail carries the comment that the comment form starts from, which the
                // first expected request sends back unchanged. It also carries the start time and
                // staff id that the reschedule form uses.
                path.endsWith("/schedule/events/ev-1") -> """{"data": {"booking": {"id": "ev-1", "status": "confirmed",
                    "starts_at": "${today}T10:00:00+03:00", "duration_minutes": 60, "comment": "Без опозданий"},
                    "staff": {"id": 7, "name": "Anna", "status": "active"}, "permissions": {"read_only": false},
                    "available_actions": [{"code": "comment", "enabled": true}, {"code": "payment", "enabled": true}, {"code": "reschedule", "enabled": true}]}}"""
                else -> """{"data": {}}"""
            }
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "schedule")
        awaitText(activity, "Anna")
        click(activity, activity.getString(R.string.schedule_day_agenda_title))
        awaitText(activity, "Стрижка")
        click(activity, "Стрижка")
        // Each pair is the action's label followed by its form's save button label.
        val forms = listOf(
            R.string.schedule_detail_row_comment to R.string.action_save,
            R.string.schedule_detail_row_payment to R.string.schedule_detail_payment_save,
            R.string.schedule_detail_reschedule_title to R.string.schedule_detail_reschedule_save,
        )
        for ((action, save) in forms) {
            // The wait is repeated in every round, because the previous save may still be running
            // when the next action is tried.
            awaitEnabled(activity, activity.getString(action))
            click(activity, activity.getString(action))
            awaitText(activity, activity.getString(save))
            click(activity, activity.getString(save))
        }
        val expected = listOf(
            "PATCH events/ev-1/comment {\"comment\":\"Без опозданий\"}",
            "PATCH events/ev-1/payment",
            "POST events/ev-1/reschedule",
        )
        // Requests reach the handler asynchronously after the clicks, so the test waits until all
        // three are recorded.
        awaitCondition { sent.size >= 3 }
        for ((index, prefix) in expected.withIndex()) {
            // Payment and reschedule are matched by prefix only, since their bodies are not fixed
            // here. getOrNull makes a short list fail the assertion instead of throwing.
            assertTrue("$prefix in $sent", sent.getOrNull(index)?.startsWith(prefix) == true)
        }
        // The reschedule body carries the detail's start in minute precision with its offset, and
        // the staff member 7.
        assertTrue(sent.toString(), sent[2].contains("\"starts_at\":\"${today}T10:00+03:00\"") && sent[2].contains("\"profile_id\":7"))
    }

    /** Waits for a clickable, enabled node labelled [label] (the detail is loaded and no change is running). */
    private fun awaitEnabled(activity: ComponentActivity, label: String) = awaitCondition {
        // A node counts only if it has a click action, lacks the Disabled property and has a text
        // equal to the label.
        nodes(activity).any { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Disabled) == null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
    }

    /**
     * Polls in 16 ms steps for up to 10 seconds, idling the main looper and sleeping each time. A
     * timeout fails with the recorded requests in the message.
     */
    private fun awaitCondition(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out; sent: $sent", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(16)
        }
    }
}
