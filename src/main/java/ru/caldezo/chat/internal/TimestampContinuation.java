/*
 * Continuation used to resume PosOutbox.countAckedBefore, with fields for its iterator, instant,
 * session and cursor, a label and the last result.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.time.Instant;
import java.util.Iterator;

public final class TimestampContinuation extends ContinuationImpl {

    public final PosOutbox owner;
    public Iterator iterator;
    public Instant instant;
    public OutboxStore session;
    public Cursor2 cursor;
    public int label;
    public Object result;
    public int flags;

    public TimestampContinuation(PosOutbox outbox, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = outbox;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of flags before re-entering countAckedBefore
        // with this object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.countAckedBefore(null, null, null, this);
    }
}
