package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.caldezo.chat.R

/**
 * The "schedule" route: a failed load whose problem body names its request shows that request id
 * under the error, as the first commit's schedule error does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScheduleErrorRequestIdRouteTest {
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun aFailedLoadShowsTheServersRequestId() {
        server = startJsonServer(status = { 500 }) { """{"title": "Internal error", "request_id": "req-42"}""" }
        val activity = startOnlineActivity()
        showAppGraph(activity, activity.appContainer, "schedule")
        awaitText(activity, activity.getString(R.string.schedule_error_server))
        awaitText(activity, activity.getString(R.string.login_error_request_id, "req-42"))
    }
}
