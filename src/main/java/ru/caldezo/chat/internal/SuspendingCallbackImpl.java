/*
 * Continuation that keeps result and label for TaggedHolder.tryWithDelay and re-enters that method
 * when resumed.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingCallbackImpl extends ContinuationImpl {
    public final TaggedHolder function;
    public Long timeoutMillis;
    public Object result;
    public int label;

    public SuspendingCallbackImpl(TaggedHolder taggedHolder, Continuation continuation) {
        super(continuation);
        this.function = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label lets tryWithDelay tell this resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.function.tryWithDelay(null, this);
    }
}
