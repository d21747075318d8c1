/*
 * Continuation frame that resumes TrackLabelHolder.fetchCached after a suspension.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public final TrackLabelHolder holder;

    public SuspendingContinuationA(TrackLabelHolder trackLabelHolder, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.holder = trackLabelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of label while keeping its lower bits. It
        // then re-enters fetchCached with this frame and null for the other two arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.fetchCached(null, null, this);
    }
}
