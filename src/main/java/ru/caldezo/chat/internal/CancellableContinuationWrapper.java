/*
 * Wraps a CancellableContinuationImpl so that a Mutex waiter can be driven through the
 * ResumableContinuation and WaiterEvent interfaces. Most calls pass straight to the delegate. The
 * two resume paths also clear the owner mutex's owner field through Mutex.ownerUpdater. tryResume
 * clears it only after the delegate hands back a non-null token, while resumeCancellable clears it
 * before resuming. The owner mutex and this wrapper are captured in the handler objects given to
 * the delegate.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
public final class CancellableContinuationWrapper implements ResumableContinuation, WaiterEvent {

    /**
     * The continuation that all calls are forwarded to; its context and resumeMode are read
     * directly.
     */
    public final CancellableContinuationImpl delegate;
    /**
     * Mutex whose owner field is reset when this waiter is resumed.
     */
    public final Mutex owner;

    public CancellableContinuationWrapper(Mutex owner, CancellableContinuationImpl delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void dispatchResume(Object value) {
        this.delegate.dispatchResume(value);
    }

    @Override
    public final void dispatchFailure(FailureCause$NonRetryable cause, int mode) {
        this.delegate.dispatchFailure(cause, mode);
    }

    @Override
    public final ResumeToken tryResume(Object value, ComposeFunction idempotent) {
        ComposableDispatcher composableDispatcher = new ComposableDispatcher(this.owner, this);
        // The cast means value must be a Unit or null. A null token means the delegate declined
        // the resume, so the owner is left as it was.
        ResumeToken token = this.delegate.tryResume((Unit) value, composableDispatcher);
        if (token != null) {
            Mutex.ownerUpdater.set(this.owner, null);
        }
        return token;
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }

    @Override
    public final void resumeCancellable(Object value, ComposeFunction handler) {
        // Unlike tryResume, the owner is cleared unconditionally and before the delegate runs.
        Mutex.ownerUpdater.set(this.owner, null);
        LambdaCapture lambdaCapture = new LambdaCapture(this.owner, 3, this);
        // Reuses the delegate's own resumeMode rather than taking one from the caller.
        this.delegate.resumeCancellable((Unit) value, delegate.resumeMode, new ComposableDispatcher(1, lambdaCapture));
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }
}
