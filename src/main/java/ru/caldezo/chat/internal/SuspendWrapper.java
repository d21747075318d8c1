/*
 * Holds the resumable state of a suspending DragAnimator.settle call; on resume, p stores the
 * result, sets the sign bit of label, and calls settle again with itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final DragAnimator animator;

    public SuspendWrapper(DragAnimator animator, Continuation completion) {
        super(completion);
        this.animator = animator;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return animator.settle(null, 0.0F, this);
    }
}
