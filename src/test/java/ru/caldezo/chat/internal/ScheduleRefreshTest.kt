/*
 * Drives ScheduleViewModel directly over Retrofit and a real OkHttp client against a local JSON
 * server, with no UI. The first schedule load is answered at once, and the event detail offers an
 * enabled confirm action. The reload that follows the action is held on a latch. Closing the
 * detail while that reload hangs must leave the state no longer loading.
 */
package ru.caldezo.chat.internal

import com.sun.net.httpserver.HttpServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The schedule's reload after an event action: closing the event while that reload runs cancels it
 * (as the first commit's close does), and the schedule's progress ends instead of spinning on.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleRefreshTest {
    private var server: HttpServer? = null
    /**
     * A single count. The After method releases it, so the handler stuck on the reload does not
     * keep the server thread waiting its full ten seconds.
     */
    private val release = CountDownLatch(1)

    @After
    fun stopServer() {
        release.countDown()
        server?.let { stopJsonServer(it) }
    }

    @Test
    fun closingTheEventDuringItsReloadEndsTheProgress() {
        var loads = 0
        server = startJsonServer { exchange ->
            val path = exchange.requestURI.path
            when {
                // The first load is answered; the reload after the action waits until the test ends.
                path.endsWith("/schedule") -> {
                    // loads counts only schedule calls. Call 1 returns at once; call 2, the reload
                    // after confirm, blocks on the latch for up to 10 seconds.
                    if (++loads > 1) release.await(10, TimeUnit.SECONDS)
                    """{"data": {"events": []}}"""
                }
                path.endsWith("/schedule/events/ev-1") -> """{"data": {"booking": {"id": "ev-1", "status": "pending"},
                    "available_actions": [{"code": "confirm", "enabled": true}]}}"""
                else -> """{"data": {}}"""
            }
        }
        val viewModel = ScheduleViewModel(ScheduleRepository(ApiRetrofit.create(OkHttpClient()).create(ScheduleEventApi::class.java)))
        awaitState(viewModel) { !it.isLoading && it.schedule != null }
        viewModel.openEventDetail("ev-1")
        awaitState(viewModel) { it.selectedEventDetail != null }
        viewModel.performEventAction("confirm")
        // Waits until the action has finished and the reload is running, so the close below lands
        // while the request is still held.
        awaitState(viewModel) { it.runningEventAction == null && it.isLoading }
        viewModel.closeEventDetail()
        // Five idle passes of 10 ms let the main looper run what the close posted before the state
        // is read.
        repeat(5) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS) }
        assertFalse((viewModel.stateFlow.value as ScheduleUiState).isLoading)
    }

    /**
     * Polls the state, idling the main looper and sleeping 10 ms each round. After 10 seconds the
     * assertion fails with the last state in its message.
     */
    private fun awaitState(viewModel: ScheduleViewModel, condition: (ScheduleUiState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(viewModel.stateFlow.value as ScheduleUiState)) {
            assertTrue("timed out: ${viewModel.stateFlow.value}", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }
}
