/*
 * Points a raw JSON server that answers every request with 401 at a freshly built
 * ScheduleViewModel, then polls its state. No call starts the load, so the test relies on the view
 * model loading when it is built. Once loading ends, the error must be the session-expired kind
 * and not retryable.
 */
package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A refused schedule load (the server answers 401) shows the session error, not an unknown one. */
@RunWith(RobolectricTestRunner::class)
class ScheduleLoadErrorTest {
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun anExpiredSessionIsShownAsSuch() {
        server = startJsonServer(status = { 401 }) { """{"error": {"code": "unauthorized"}}""" }
        val viewModel = ScheduleViewModel(ScheduleRepository(ApiRetrofit.create(OkHttpClient()).create(ScheduleEventApi::class.java)))
        val deadline = System.currentTimeMillis() + 10_000
        // The loop runs while either condition holds, so it stops only once loading is over and an
        // error has been set.
        while ((viewModel.stateFlow.value as ScheduleUiState).let { it.isLoading || it.error == null }) {
            assertTrue("schedule load did not end", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        val error = (viewModel.stateFlow.value as ScheduleUiState).error
        assertEquals(ApiError.SessionExpired, error.kind)
        assertTrue(!error.retryable)
    }
}
