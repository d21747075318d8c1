/*
 * Coroutine frame that keeps the values ChatSyncManager.synchronize stores across suspensions.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
public final class SuspendingCallState extends CoroutineFrame {
    public SyncItem item;
    public ChatSyncManager manager;
    public SyncBatch batch;
    public SyncItem previousItem;
    public Object result;
    public int label;
    public final ChatSyncManager owner;

    public SuspendingCallState(ChatSyncManager owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the sign bit of label while keeping its low bits, and calls
     * synchronize again with this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.synchronize(null, this, null);
    }
}
