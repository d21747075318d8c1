package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelayContinuation extends ContinuationImpl {
    public ObjectHolder owner;
    public Object result;
    public int label;

    public DelayContinuation(CompletionContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks a resumption before the call is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.delay(0L, null, this);
    }
}
