/*
 * Continuation for a suspended SuspendHost.doSuspend call: when resumed it stores the incoming
 * result in pending, sets the sign bit of resultValue and calls doSuspend again with itself, so
 * that call can continue where it stopped.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class SuspendingContinuation4 extends Continuation2 {
    public Function1 action;
    public final SuspendHost owner;
    public Object pending;
    public int resultValue;

    public SuspendingContinuation4(SuspendHost suspendHost, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pending = obj;
        // Marks the call as a resumption.
        this.resultValue |= Integer.MIN_VALUE;
        return this.owner.doSuspend(null, 0.0f, null, this);
    }
}
