/*
 * Drives ScheduleViewModel against an in-process ApiServer that holds a minimal schedule and one
 * event detail. Opening the event starts the detail load. The test then polls the view model's
 * state, idling Robolectric's main looper and sleeping so that posted work runs while the HTTP
 * call proceeds in real time. It then checks the decoded detail and its UI model, and that closing
 * the event clears the model.
 */
package ru.caldezo.chat.internal

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.caldezo.chat.server.ApiServer

/** Opening an event in the schedule view model: GET schedule/events/{id} becomes the detail and its UI model. */
@RunWith(RobolectricTestRunner::class)
class ScheduleEventDetailLoadTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(ScheduleEventApi::class.java)
        ApiBaseUrl.set(server.url())
        // The schedule path gets a minimal answer of its own, so loading the schedule does not end
        // in an error.
        server.put("schedule", """{"profiles": [{"id": 7, "name": "Anna"}]}""")
        // read_only is true and only "cancel" is enabled. So the model below must be non-editable
        // and keep one action, whose missing label falls back to its code.
        server.put("schedule/events/ev-1", """
            {"booking": {"id": "ev-1", "status": "confirmed"},
             "customer": {"id": 3, "name": "Boris"},
             "permissions": {"read_only": true},
             "available_actions": [{"code": "cancel", "enabled": true}, {"code": "confirm", "enabled": false}]}
        """.trimIndent())
    }

    @After
    fun stopServer() {
        ApiBaseUrl.set(null)
        server.stop()
    }

    @Test
    fun openedEventShowsItsDetail() {
        val viewModel = ScheduleViewModel(ScheduleRepository(ApiRetrofit.create(OkHttpClient()).create(ScheduleEventApi::class.java)))
        viewModel.openEventDetail("ev-1")
        // The 10-second deadline turns a detail load that never ends into a failed assertion
        // rather than a hung test.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.stateFlow.value.let { (it as ScheduleUiState).isEventDetailLoading }) {
            assertTrue("detail not loaded", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        val state = viewModel.stateFlow.value as ScheduleUiState
        assertNull(state.eventDetailError)
        assertEquals("ev-1", state.selectedEventDetail.booking.bookingId)
        val model = state.selectedEventDetailModel
        assertEquals(TextLabel("Boris"), model.customerName)
        // "confirm" is dropped because it is disabled, and "cancel" has no label, so the code
        // doubles as its text.
        assertEquals(listOf(ScheduleNoteUiModel("cancel", "cancel")), model.actions)
        assertTrue(!model.editable)
        // Closing the event drops both.
        viewModel.closeEventDetail()
        assertNull((viewModel.stateFlow.value as ScheduleUiState).selectedEventDetailModel)
    }
}
