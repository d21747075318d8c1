/*
 * Continuation frame for CartActions.process. It keeps the saved sink and the latest result
 * between suspensions. On resume it stores the result, sets the sign bit of label and calls
 * process again with itself as the continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendDelegateContinuation extends ContinuationImpl {

    public OrderSummary sink;
    public Object result;
    public int label;
    public final CartActions owner;

    public SuspendDelegateContinuation(CartActions cartActions, Continuation completion) {
        super(completion);
        this.owner = cartActions;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // In the Kotlin coroutine scheme, the sign bit marks the call as a resume of this frame,
        // while the lower bits still hold the state index.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
