/*
 * Continuation that carries the suspended state of TrackLabelHolder.lookup between resumptions.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackLabelHolder owner;

    public LookupContinuation(TrackLabelHolder trackLabelHolder, Continuation completion) {
        super(completion);
        this.owner = trackLabelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so lookup continues from
        // its saved state instead of starting afresh.
        this.label |= 0x80000000;
        return this.owner.lookup(null, this);
    }
}
