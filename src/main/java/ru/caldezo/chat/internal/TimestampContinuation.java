package ru.caldezo.chat.internal;

import java.time.Instant;
import java.util.Iterator;

public final class TimestampContinuation extends v81 {

    public final PosOutbox owner;
    public Iterator iterator;
    public Instant instant;
    public OutboxStore session;
    public Cursor2 cursor;
    public int label;
    public Object result;
    public int flags;

    public TimestampContinuation(PosOutbox outbox, v81 continuationImpl) {
        super(continuationImpl);
        this.owner = outbox;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.countAckedBefore(null, null, null, this);
    }
}
