/*
 * Runs the schedule route against a local JSON server. Its month answer holds one event. Its event
 * answer marks that event read-only but still offers an enabled comment action. The test goes from
 * the month to the day agenda, opens the event, sees the read-only notice, taps the comment row
 * and waits for the form's save button.
 */
package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import java.time.LocalDate
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/** A read-only event's enabled comment action still opens its form (its button is not a dead one). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScheduleReadOnlyFormRouteTest {
    private var server: HttpServer? = null
    private val today = LocalDate.now()

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun readOnlyEventOpensTheCommentForm() {
        // Answers are picked by path suffix. The event path does not end with "/schedule", so each
        // call gets its own body, and any other call gets an empty data object.
        server = startJsonServer { exchange ->
            val path = exchange.requestURI.path
            when {
                path.endsWith("/schedule") -> """{"data": {"profiles": [{"id": 7, "name": "Anna"}],
                    "events": [{"id": "ev-1", "profile_id": 7, "starts_at": "${today}T10:00:00+03:00", "ends_at": "${today}T11:00:00+03:00",
                                "status": "confirmed", "title": "Стрижка", "duration_minutes": 60}]}}"""
                path.endsWith("/schedule/events/ev-1") -> """{"data": {"booking": {"id": "ev-1", "status": "confirmed",
                    "starts_at": "${today}T10:00:00+03:00", "duration_minutes": 60},
                    "staff": {"id": 7, "name": "Anna", "status": "active"}, "permissions": {"read_only": true},
                    "available_actions": [{"code": "comment", "enabled": true}]}}"""
                else -> """{"data": {}}"""
            }
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "schedule")
        awaitText(activity, "Anna")
        click(activity, activity.getString(R.string.schedule_day_agenda_title))
        awaitText(activity, "Стрижка")
        click(activity, "Стрижка")
        // Waiting for the read-only label first means the comment row is tapped only after the
        // detail answer is on screen.
        awaitText(activity, activity.getString(R.string.schedule_detail_read_only))
        click(activity, activity.getString(R.string.schedule_detail_row_comment))
        awaitText(activity, activity.getString(R.string.action_save))
    }
}
