/*
 * Continuation for CartActions.loadCart: p stores the resumed value in result, sets the sign bit
 * of label and re-enters loadCart with three null arguments and this object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartActions owner;
    public OrderSummary payParamsRefOrNull;

    public SuspendingStateMachine(CartActions cartActions, Continuation continuation) {
        super(continuation);
        this.owner = cartActions;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCart(null, null, null, this);
    }
}
