/*
 * Continuation for TrackLabelHolder.fetchPair: it stores the resumed value and re-enters fetchPair
 * with itself as the continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationWrapper8 extends ContinuationImpl {

    public Object value;

    public int resumeState;

    public final TrackLabelHolder owner;

    public ContinuationWrapper8(TrackLabelHolder trackLabelHolder, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.owner = trackLabelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the top bit leaves the lower bits of resumeState intact while marking this call
        // as a resumption before fetchPair runs again.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchPair(null, null, this);
    }
}
