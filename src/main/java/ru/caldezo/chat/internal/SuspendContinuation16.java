package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
/**
 * Continuation for SuspendOwner.run. Resuming stores the value and ORs the sign bit into
 * labelBits.
 */
public final class SuspendContinuation16 extends ContinuationImpl {
    public Object result;

    public int labelBits;

    public final SuspendOwner name;

    public SuspendContinuation16(SuspendOwner suspendOwner, Continuation completion) {
        super(completion);
        this.name = suspendOwner;
    }

    // Stores the resumed value, flags the call as resumed and re-enters the suspend function.
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.name.run(this);
    }
}
