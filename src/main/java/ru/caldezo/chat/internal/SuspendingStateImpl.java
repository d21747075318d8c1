/*
 * Continuation for SuspendLoader.load: when resumed, it stores the result, flags label and calls
 * load again with itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingStateImpl extends ContinuationImpl {
    public final SuspendLoader owner;
    public Object result;
    public int label;

    public SuspendingStateImpl(SuspendLoader suspendLoader, Continuation continuation) {
        super(continuation);
        this.owner = suspendLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call to load as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
