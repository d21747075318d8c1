/*
 * Stores the state of a suspending call on SuspendOwner: the resume result and the label bits. On
 * resume it calls the owner again, passing itself as the continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation2 extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int labelBits;

    public SuspendingContinuation2(SuspendOwner owner, CompletionContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the owner runs again, so the re-entered call can read it.
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(0, this);
    }
}
