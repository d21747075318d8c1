package ru.caldezo.chat.internal;

public final class SuspendContinuation17 extends v81 {
    public TaggedHolder first;
    public int index;
    public int count;
    public String tag;
    public TemplateDao second;
    public Object result;
    public int label;
    public final Allocator owner;

    public SuspendContinuation17(Allocator allocator, v81 continuation) {
        super(continuation);
        this.owner = allocator;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit of label is set before owner.P is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.P(null, 0, 0, this);
    }
}
