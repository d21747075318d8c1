package ru.caldezo.chat.internal;

import java.util.List;

public final class ContinuationState2 extends ContinuationImpl3 {
    public int flags;
    public Object result;
    public final QueueExporter owner;
    public Long timestamp;
    public byte[] payload;
    public List items;
    public QueueExporter source;
    public long limit;
    public long offset;

    public ContinuationState2(QueueExporter exporter, ContinuationImpl3 completion) {
        super(completion);
        this.owner = exporter;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.exportQueue(null, this);
    }
}
