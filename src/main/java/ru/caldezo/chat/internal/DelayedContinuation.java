/*
 * Suspension state object for NestedScrollHolder.runDelayed, holding the holder, the last resumed
 * result and a label.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class DelayedContinuation extends ContinuationImpl {
    public final NestedScrollHolder holder;
    public Object result;
    public int label;

    public DelayedContinuation(NestedScrollHolder nestedScrollHolder, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.holder = nestedScrollHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and re-enters runDelayed with this object as the continuation and
        // 0L for both time arguments.
        this.label |= Integer.MIN_VALUE;
        return this.holder.runDelayed(0L, 0L, this);
    }
}
