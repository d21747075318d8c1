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

/**
 * The "schedule" route: when the next month's load fails, the error and its retry show, not the
 * previous month's answer, which holds nothing of the new month (an empty month without a word).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SchedulePeriodErrorRouteTest {
    private var server: HttpServer? = null
    private val today = LocalDate.now()

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun aFailedLoadOfTheNextMonthShowsItsError() {
        var loads = 0
        var failing = false
        // The first schedule load (this month) is answered; the next one fails on the server.
        server = startJsonServer(status = { if (failing) 500 else 200 }) { exchange ->
            failing = exchange.requestURI.path.endsWith("/schedule") && ++loads > 1
            """{"data": {"profiles": [{"id": 7, "name": "Anna"}],
                "events": [{"id": "ev-1", "profile_id": 7, "starts_at": "${today}T10:00:00+03:00", "ends_at": "${today}T11:00:00+03:00",
                            "status": "confirmed", "title": "Стрижка"}]}}"""
        }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "schedule")
        awaitText(activity, "Anna")
        click(activity, "›")
        awaitText(activity, activity.getString(R.string.schedule_error_title))
        awaitText(activity, activity.getString(R.string.schedule_error_server))
        awaitText(activity, activity.getString(R.string.action_retry))
    }
}
