/*
 * Continuation for holder.update. On resume it stores the result, sets the top bit of
 * throwOnFailure, and re-enters update with null arguments and itself as the continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuationA extends ContinuationImpl {
    public Object result;
    public final TrackLabelHolder holder;
    public int throwOnFailure;

    public SuspendContinuationA(TrackLabelHolder trackLabelHolder, Continuation completion) {
        super(completion);
        this.holder = trackLabelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.throwOnFailure |= Integer.MIN_VALUE;
        return this.holder.update(null, null, this);
    }
}
