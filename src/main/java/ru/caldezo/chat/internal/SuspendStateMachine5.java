/*
 * Holds resumption state for TaggedHolder.process. When resumed, it stores the result, sets the
 * sign bit of stateBits, and calls process again with null arguments and itself as the
 * continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class SuspendStateMachine5 extends ContinuationImpl {
    public Long lastTimestamp;
    public Function1 pendingCall;
    public Column firstStep;
    public Column secondStep;
    public Object resultValue;
    public int stateBits;
    public final TaggedHolder owner;

    public SuspendStateMachine5(TaggedHolder holder, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Only the sign bit is set here on each resume; the lower bits keep whatever process last
        // stored.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
