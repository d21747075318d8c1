/*
 * A continuation object for CartActions.handle. resume stores the incoming value in result and
 * sets the top bit of label. It then re-enters owner.handle with a null first argument and this
 * object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationResumer extends ContinuationImpl {
    public Object result;

    public int label;

    public OrderSummary state;

    public final CartActions owner;

    public ContinuationResumer(CartActions cartActions, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.owner = cartActions;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
