/*
 * Holds fetchFileInfo's saved locals (start time, sync, key, state) and its label across a
 * suspension. On resume it stores the result, sets label's sign bit, and re-enters fetchFileInfo
 * with this continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationWrapper9 extends ContinuationImpl {
    public long startTime;
    public MessageSync sync;
    public String key;
    public SyncState state;
    public Object result;
    public int label;
    public final ChatSyncManager2 owner;

    public ContinuationWrapper9(ChatSyncManager2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFileInfo(0L, null, null, this);
    }
}
