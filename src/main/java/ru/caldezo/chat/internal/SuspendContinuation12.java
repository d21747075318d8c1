/*
 * Continuation for DerivedStateHolder.evaluate: on resume it keeps the result, sets the sign bit
 * of label and calls evaluate again with null arguments and itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DerivedStateHolder owner;

    public SuspendContinuation12(DerivedStateHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluate(null, null, null, this);
    }
}
