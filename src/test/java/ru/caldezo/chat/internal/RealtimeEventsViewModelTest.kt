/*
 * Feeds events into a real ChatEventBus and reads the view model's refreshes flow. The main looper
 * is idled after each publish so the view model's collection runs before the check.
 */
package ru.caldezo.chat.internal

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The graph's shared handler: which realtime events make it signal a refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealtimeEventsViewModelTest {
    private val bus = ChatEventBus()
    private val viewModel = RealtimeEventsViewModel(bus)

    private fun publish(event: ConversationEvent) {
        bus.publish(event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits 200 ms for one refresh; null means none was signalled.
     */
    private fun nextRefresh(): Unit? = runBlocking { withTimeoutOrNull(200) { viewModel.refreshes.first() } }

    @Test
    fun nothingIsFollowedBeforeStartObserving() {
        publish(NewMessage(1L, null))
        assertNull(nextRefresh())
    }

    @Test
    fun conversationChangesSignalOneRefreshPerBurst() {
        viewModel.startObserving()
        // Calling startObserving twice must still give one refresh for the two events below, not
        // two.
        viewModel.startObserving()
        publish(NewMessage(1L, null))
        publish(MessageUpdated(1L, 5L, null))
        assertEquals(Unit, nextRefresh())
        assertNull(nextRefresh())
    }

    @Test
    fun deliveryStatusUpdatesSignalNothing() {
        viewModel.startObserving()
        publish(MessageStatusUpdated(7L, "read", "delivered", null, null, null))
        assertNull(nextRefresh())
    }
}
