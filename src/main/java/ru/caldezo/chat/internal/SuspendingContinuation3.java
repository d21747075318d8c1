/*
 * Continuation for ArgBuilderFactory.resume: on resumption it stores the result, sets the top bit
 * of labelState and calls resume again with itself. It returns whatever resume returns, including
 * the suspend marker.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ArgBuilderFactory owner;

    public SuspendingContinuation3(ArgBuilderFactory owner, Continuation completionContinuation) {
        super(completionContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
