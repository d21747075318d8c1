/*
 * Saves the state of a suspended PosOutbox.sendPending call between resumptions: its result, its
 * label, and the locals offset, signal, iterator and index.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class SuspendContinuation9 extends ContinuationImpl {
    public final PosOutbox owner;
    public Object result;
    public int label;
    public long offset;
    public OutboxStore signal;
    public Iterator iterator;
    public int index;

    public SuspendContinuation9(PosOutbox outbox, Continuation continuation) {
        super(continuation);
        this.owner = outbox;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumption before sendPending is re-entered with
        // null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendPending(null, null, this);
    }
}
