/*
 * Records the state of a suspended PosOutbox.pruneAcked call. The J$0, L$0 and I$0 fields keep a
 * long, an outbox state and an int across the suspension. invokeSuspend stores the result and
 * calls pruneAcked again with this continuation, which resumes at label.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PruneAckedContinuation extends ContinuationImpl {
    public long J$0;
    public PosOutboxState L$0;
    public int I$0;
    public int label;
    public final PosOutbox owner;
    public Object result;

    public PruneAckedContinuation(PosOutbox posOutbox, ContinuationImpl continuation) {
        super(continuation);
        this.owner = posOutbox;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pruneAcked(null, 0, this);
    }
}
