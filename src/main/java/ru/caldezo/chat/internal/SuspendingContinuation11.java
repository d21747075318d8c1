/*
 * Holds suspension state for CartActions.process. On resume it stores the result, sets the sign
 * bit of label and calls process again with null arguments and itself. process then uses the saved
 * label to continue.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingContinuation11 extends ContinuationImpl {

    public final CartActions owner;
    public CartInput input;
    public int label;
    public Object result;

    public SuspendingContinuation11(CartActions cartActions, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = cartActions;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resumption, so process reuses this continuation rather than
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, false, this);
    }
}
