/*
 * Continuation frame for a suspending call: on resume it stores the result, sets bit 31 of
 * resultFlags (the value -2147483648) and passes itself back to delegate.z.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingContinuation6 extends ContinuationImpl {

    public UpdateInfo pending;
    public Object result;
    public int resultFlags;
    public final io.sentry.android.core.e delegate;

    public SuspendingContinuation6(io.sentry.android.core.e owner, Continuation continuation) {
        // The parent continuation goes to ContinuationImpl, which resumes it once this frame
        // completes.
        super(continuation);
        this.delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= -2147483648;
        return this.delegate.z(this);
    }
}
