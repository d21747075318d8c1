/*
 * Holds a suspended call's result, flags and saved float and MutableFloat between resumes; each
 * resume re-enters animateToWithDecay with this object.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * The state of foundation's AnchoredDraggableState.animateToWithDecay (AnchoredDraggableKt
 * animateToWithDecay$1): progress is the velocity, state the remaining velocity.
 */
public final class FloatSuspendContinuation extends ContinuationImpl {
    public int flags;
    public float progress;
    public Object result;

    public MutableFloat state;

    public FloatSuspendContinuation(CompletionContinuation completionContinuation) {
        super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags marks a resumption, so the re-entered call continues from
        // the state saved here instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        return AnchoredDraggableKt.animateToWithDecay(null, null, 0.0f, null, null, this);
    }
}
