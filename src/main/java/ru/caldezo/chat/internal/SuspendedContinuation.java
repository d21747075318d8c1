/*
 * Continuation used by CartActions.handleResume to keep its saved frame, its last result and a
 * label across a suspension.
 */
package ru.caldezo.chat.internal;

public final class SuspendedContinuation extends Continuation2 {
    public OrderSummary frame;
    public Object result;
    public int label;
    public final CartActions cartActions;

    public SuspendedContinuation(CartActions cartActions, Continuation2 continuation2) {
        super(continuation2);
        this.cartActions = cartActions;
    }

    @Override
    public final Object resumeWith(Object obj) {
        // Stores the result and sets the sign bit of label, then re-enters handleResume with this
        // object and null for every other argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cartActions.handleResume(null, null, null, null, null, this);
    }
}
