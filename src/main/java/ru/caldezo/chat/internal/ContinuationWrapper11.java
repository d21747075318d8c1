/*
 * Holds resumption state for a suspending call on its owner: when resumed it stores the incoming
 * value and re-enters the owner's execute with a null first argument and itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper11 extends ContinuationImpl {
    public Object result;
    public Object lastValue;
    public int stateLabel;
    public final SuspendTarget owner;

    public ContinuationWrapper11(SuspendTarget suspendTarget, CompletionContinuation continuation) {
        super(continuation);
        this.owner = suspendTarget;
    }

    @Override
    public final Object p(Object obj) {
        this.lastValue = obj;
        // Setting the sign bit of stateLabel lets the re-entered execute tell a resumption from a
        // first call.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
