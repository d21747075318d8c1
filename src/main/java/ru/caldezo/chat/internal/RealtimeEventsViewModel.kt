package ru.caldezo.chat.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The handler the navigation graph shares between the chats, orders and menu screens
 * (ChatViewModel7 in the first commit's merged classes): it follows the realtime conversation
 * events. The screens call [startObserving] when what they show changes; one observation runs at
 * a time. An event that changes a conversation or its messages posts a refresh signal on
 * [refreshes]; delivery-status updates only change a message's ticks and post nothing
 * (ChatLoadStateCollector's event branch). The signal carries no event: a burst of events
 * collapses into one refresh.
 */
class RealtimeEventsViewModel(private val chatEvents: ChatEventBus) : ViewModel(), ChatEventsObserver {
    private val eventChannel = Channel<Unit>(Channel.CONFLATED)
    private var observing: Job? = null

    /** One signal after conversation changes arrive (what a list reloads on). */
    val refreshes: Flow<Unit> = eventChannel.receiveAsFlow()

    override fun startObserving() {
        if (observing?.isActive == true) return
        observing = viewModelScope.launch {
            chatEvents.events.collect { event ->
                when (event) {
                    is NewMessage, is MessageUpdated, is ConversationUpdated, is RealtimeConversationItem, is ChatCreated ->
                        eventChannel.trySend(Unit)
                    else -> Unit
                }
            }
        }
    }
}
