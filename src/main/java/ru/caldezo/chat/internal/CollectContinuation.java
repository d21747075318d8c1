/*
 * Resumption record for CartActions.collect: invokeSuspend saves the result, sets the high bit of
 * label and calls collect again with this object, passing null and zero for the other arguments.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public final class CollectContinuation extends Continuation2 {
    public SiOutboxStoreHolder store;
    public List items;
    public CartActions actions;
    public SyncOutcome outcome;
    public int index;
    public Object result;
    public int label;
    public final CartActions owner;

    public CollectContinuation(CartActions cartActions, Continuation2 continuation2) {
        super(continuation2);
        this.owner = cartActions;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, 0, this);
    }
}
