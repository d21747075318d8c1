package ru.caldezo.chat.internal

import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.server.ApiServer

/**
 * The "schedule" route inside the app's navigation graph, against the stand-in server: the month
 * shows the staff chip, the day opens the agenda with today's event, and the event opens its
 * detail (GET schedule/events/{id}).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScheduleRouteTest {
    private lateinit var server: ApiServer
    private val today = LocalDate.now()

    @Before
    fun startServer() {
        server = ApiServer.start(ScheduleEventApi::class.java)
        ApiBaseUrl.set(server.url())
        server.put("schedule", """
            {"schedule": {"view": "month", "date": "$today"},
             "profiles": [{"id": 7, "name": "Anna"}],
             "events": [{"id": "ev-1", "profile_id": 7, "starts_at": "${today}T10:00:00+03:00",
                         "ends_at": "${today}T11:00:00+03:00", "status": "confirmed", "title": "Стрижка",
                         "customer": {"id": 3, "name": "Борис"}, "duration_minutes": 60}],
             "day_summaries": [{"date": "$today", "count": 1}]}
        """.trimIndent())
        server.put("schedule/events/ev-1", """
            {"booking": {"id": "ev-1", "status": "confirmed"}, "customer": {"id": 3, "name": "Борис"},
             "available_actions": [{"code": "confirm", "enabled": true}]}
        """.trimIndent())
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop()
    }

    @Test
    fun monthDayAndEventOpen() {
        val activity = startOnlineActivity()
        val container = activity.appContainer
        lateinit var navController: AppContext
        showAppGraph(activity, container, "schedule") { navController = it }
        awaitText(activity, "Anna")
        assertEquals("schedule", navController.currentDestination?.route)
        click(activity, activity.getString(ru.caldezo.chat.R.string.schedule_day_agenda_title))
        awaitText(activity, "Борис")
        click(activity, "Стрижка")
        awaitText(activity, activity.getString(ru.caldezo.chat.R.string.action_close))
        // The detail answer ends the loading line; the event's actions are offered.
        awaitGone(activity, activity.getString(ru.caldezo.chat.R.string.schedule_detail_loading))
        assertTrue(texts(activity).contains("Борис"))
        // Confirming runs the action, then the schedule and the event load again without an error.
        click(activity, activity.getString(ru.caldezo.chat.R.string.owner_console_action_confirm))
        awaitGone(activity, activity.getString(ru.caldezo.chat.R.string.schedule_detail_loading))
        assertTrue(texts(activity).none { it == activity.getString(ru.caldezo.chat.R.string.schedule_error_title) })
        assertEquals("schedule", navController.currentDestination?.route)
    }

}
