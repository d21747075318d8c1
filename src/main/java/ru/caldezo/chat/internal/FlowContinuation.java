package ru.caldezo.chat.internal;

public final class FlowContinuation extends ContinuationImpl3 {
    public final TaggedHolder holder;
    public Object result;
    public int label;

    public FlowContinuation(TaggedHolder taggedHolder, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.holder = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaggedHolder.awaitResult(this.holder, null, this);
    }
}
