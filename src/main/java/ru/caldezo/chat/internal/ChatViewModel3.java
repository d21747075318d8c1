/*
 * Keeps chat state in a MutableStateFlow that starts with an empty list and true, and launches a
 * ChatSyncJob as the last constructor step.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
public final class ChatViewModel3 extends zy7 {
    public final MutableStateFlow _state = StateFlowKt.MutableStateFlow(new ChatState(EmptyList.INSTANCE, true, null, null, null, null));
    public final Allocator repository;
    /**
     * Must stay declared after _state, since field initializers run in order and an earlier one
     * would wrap null.
     */
    public final uu5 sharedState = new uu5(this._state);

    public ChatViewModel3(Allocator repo) {
        super();
        this.repository = repo;
        k93.G(tr7.G(this), null, null, new ChatSyncJob(this, null, 12), 3);
    }
}
