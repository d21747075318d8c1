/*
 * Continuation object for CartActions.execute. p() stores the resume value in result, sets the
 * sign bit of label, and calls owner.execute again with this object and two null arguments.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendStateMachine2 extends ContinuationImpl {
    public OrderSummary delegate;
    public Object result;
    public int label;
    public final CartActions owner;

    public SuspendStateMachine2(CartActions cartActions, Continuation continuation) {
        super(continuation);
        this.owner = cartActions;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this, null);
    }
}
