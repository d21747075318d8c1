package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ProcessingContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CartActions owner;
    public OrderSummary step;

    public ProcessingContinuation(CartActions cartActions, Continuation completion) {
        super(completion);
        this.owner = cartActions;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Stores the resumed value, sets the top bit of labelBits and re-enters process with only
        // this object non-null.
        return this.owner.process(null, null, this);
    }
}
