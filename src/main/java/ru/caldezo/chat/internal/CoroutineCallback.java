/*
 * Continuation for ArgBuilderFactory.execute: resuming stores the result, sets the sign bit of
 * label to mark a resumption, and calls execute again with this object so it continues from its
 * saved step.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class CoroutineCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArgBuilderFactory owner;

    public CoroutineCallback(ArgBuilderFactory argBuilderFactory, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.owner = argBuilderFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
