/*
 * Suspension state object for TaggedHolder.awaitResult, holding the holder, the last resumed
 * result and a label.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class FlowContinuation extends ContinuationImpl {
    public final TaggedHolder holder;
    public Object result;
    public int label;

    public FlowContinuation(TaggedHolder taggedHolder, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.holder = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters the static awaitResult with the stored holder,
        // null, and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return TaggedHolder.awaitResult(this.holder, null, this);
    }
}
