/*
 * Continuation for SuspendHost.perform: on resume it stores the result, sets the sign bit of label
 * to mark a resumed call, and re-enters perform with itself and null and zero arguments.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendHostContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHost host;

    public SuspendHostContinuation(SuspendHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return SuspendHost.perform(this.host, null, 0.0F, 0.0F, null, this);
    }
}
