/*
 * Continuation used by SuspendBody: each resumption stores the result and calls body.invoke with
 * this object, which carries label and paramHolder between calls.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendCallWrapper extends ContinuationImpl {
    public Object result;

    public int label;

    public ParamHolder paramHolder;
    public final SuspendBody body;

    public SuspendCallWrapper(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(this);
    }
}
