/*
 * Continuation for a suspending SuspendingSubscription.collect call, with fields for a collector,
 * a source, the last result and a resume state.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingCollector extends ContinuationImpl {
    public TextStyleHolder collector;
    public Object result;
    public int resumeState;
    public Object source;

    public SuspendingCollector(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object obj) {
        // The resumed value is saved in result before collect is re-entered with this continuation
        // as its last argument.
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return SuspendingSubscription.collect(null, null, null, this);
    }
}
