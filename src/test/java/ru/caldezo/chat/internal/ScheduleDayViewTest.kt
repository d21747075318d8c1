package ru.caldezo.chat.internal

import androidx.activity.ComponentActivity
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.server.ApiServer

/**
 * The "schedule" route's day drawn from ScheduleMapper's day model (the first commit's team day):
 * staff columns with name and role, the day's time-off row and the agenda; a staff filter turns the
 * team columns into one staff member's timeline.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScheduleDayViewTest {
    private lateinit var server: ApiServer
    private val today = LocalDate.now()

    @Before
    fun startServer() {
        server = ApiServer.start(ScheduleEventApi::class.java)
        ApiBaseUrl.set(server.url())
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop()
    }

    /**
     * The day as the mapper models it: without a staff filter every staff member gets a column
     * (name, role), the day's time-off shows as a row, the agenda lists the events; choosing one
     * staff member turns the team columns into that member's single timeline.
     */
    @Test
    fun dayShowsStaffColumnsUntilOneStaffMemberIsChosen() {
        server.put("schedule", """
            {"schedule": {"view": "day", "date": "$today"},
             "profiles": [{"id": 7, "name": "Anna", "role_label": "Колорист"}, {"id": 8, "name": "Ivan", "role_label": "Барбер"}],
             "events": [{"id": "ev-1", "profile_id": 7, "starts_at": "${today}T10:00:00+03:00", "ends_at": "${today}T11:00:00+03:00",
                         "status": "confirmed", "title": "Окрашивание", "duration_minutes": 60},
                        {"id": "ev-2", "profile_id": 8, "starts_at": "${today}T12:00:00+03:00", "ends_at": "${today}T13:00:00+03:00",
                         "status": "pending", "title": "Бритьё", "duration_minutes": 60}],
             "time_offs": [{"id": "off-1", "profile_id": 8, "starts_at": "${today}T14:00:00+03:00", "ends_at": "${today}T18:00:00+03:00"}]}
        """.trimIndent())
        val activity = openSchedule()
        click(activity, activity.getString(ru.caldezo.chat.R.string.schedule_day_agenda_title))
        awaitText(activity, "Барбер")
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Колорист", "Окрашивание", "Бритьё")))
        assertTrue(shown.toString(), shown.contains(activity.getString(ru.caldezo.chat.R.string.schedule_time_off_day_off)))
        click(activity, "Anna")
        awaitGone(activity, "Барбер")
        assertTrue(texts(activity).none { it.contains("Бритьё") || it.contains("Колорист") })
        assertTrue(texts(activity).any { it.contains("Окрашивание") })
    }

    private fun openSchedule(): ComponentActivity {
        val activity = startOnlineActivity()
        val container = activity.appContainer
        showAppGraph(activity, container, "schedule")
        awaitText(activity, "Anna")
        return activity
    }

}
