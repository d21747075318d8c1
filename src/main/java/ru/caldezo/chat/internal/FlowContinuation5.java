package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
/**
 * Continuation for DelegatingHolder.submitChange. Resuming sets the sign bit of labelBits and
 * keeps all lower bits.
 */
public final class FlowContinuation5 extends ContinuationImpl {
    public Object result;

    public int labelBits;

    public final DelegatingHolder name;

    public FlowContinuation5(DelegatingHolder delegatingHolder, Continuation completion) {
        super(completion);
        this.name = delegatingHolder;
    }

    // Stores the resumed value, flags the call as resumed and re-enters the suspend function.
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.name.submitChange(null, null, this);
    }
}
