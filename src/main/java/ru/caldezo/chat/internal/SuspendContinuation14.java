/*
 * Continuation that, on resume, stores the result, sets the top bit of stateBits and calls
 * ClockSource2.fetch again with itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation14 extends ContinuationImpl {
    public final ClockSource2 outer;
    public Object result;
    public int stateBits;

    public SuspendContinuation14(ClockSource2 clockSource2, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.outer = clockSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        this.outer.fetch(null, this);
        // Suspension is reported to the caller regardless of what fetch returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
