package ru.caldezo.chat.internal;

public final class SuspendingContinuation6 extends ContinuationImpl3 {

    public UpdateInfo pending;
    public Object result;
    public int resultFlags;
    public final io.sentry.android.core.e delegate;

    public SuspendingContinuation6(io.sentry.android.core.e owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result, sets the top bit of resultFlags (Integer.MIN_VALUE), then re-enters
        // delegate.z with this continuation.
        this.resultFlags |= -2147483648;
        return this.delegate.z(this);
    }
}
