/*
 * Carries the label and result of a suspended invokeWithLong call on flow. Resuming stores the
 * result, sets label's sign bit, and calls invokeWithLong again with zero and this continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class FlowContinuation6 extends ContinuationImpl {
    public final DelegatingHolder flow;
    public int label;
    public Object result;

    public FlowContinuation6(DelegatingHolder flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.invokeWithLong(0L, this);
    }
}
