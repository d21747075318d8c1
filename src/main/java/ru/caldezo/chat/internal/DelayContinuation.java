package ru.caldezo.chat.internal;

import kotlinx.coroutines.TimeoutKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * The state of kotlinx withTimeoutOrNull (TimeoutKt$withTimeoutOrNull$1); owner is its reference
 * to the timeout coroutine.
 */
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
        return TimeoutKt.withTimeoutOrNull(0L, null, this);
    }
}
