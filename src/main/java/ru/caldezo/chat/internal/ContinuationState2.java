/*
 * Continuation handed to QueueExporter.exportQueue. It carries the exporter and room for that
 * call's values between suspensions.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class ContinuationState2 extends ContinuationImpl {
    public int flags;
    public Object result;
    public final QueueExporter owner;
    public Long timestamp;
    public byte[] payload;
    public List items;
    public QueueExporter source;
    public long limit;
    public long offset;

    public ContinuationState2(QueueExporter exporter, Continuation completion) {
        super(completion);
        this.owner = exporter;
    }

    @Override
    public final Object p(Object obj) {
        // On resume, the value is saved in result and the sign bit of flags is set. exportQueue is
        // then re-entered with a null first argument and this object.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.exportQueue(null, this);
    }
}
