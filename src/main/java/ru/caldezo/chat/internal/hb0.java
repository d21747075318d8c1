package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DispatchedTaskKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * R8 name of kotlinx's CancellableContinuationImpl, built as (resume mode, intercepted
 * continuation) like suspendCancellableCoroutine builds it.
 */
public class hb0<T> extends CancellableContinuationImpl<T> {
    /** The intercepted continuation this one resumes (kotlinx's delegate). */
    public final Continuation<? super T> m;

    public hb0(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
        this.m = delegate;
    }

    /** The cause a cancelled parent job hands to this continuation. */
    public final Throwable q(Job job) {
        return getContinuationCancellationCause(job);
    }

    /** Reusable: dispatched in a reusable mode through a reusable DispatchedContinuation. */
    public final boolean B() {
        return DispatchedTaskKt.isReusableMode(resumeMode)
                && ((DispatchedContinuation<?>) m).isReusable$kotlinx_coroutines_core();
    }

    public final void x(Throwable cause) {
        cancel(cause);
    }

    /** Detaches this continuation from its parent job. */
    public final void o() {
        detachChild$kotlinx_coroutines_core();
    }

    /** Resumes the suspended caller with value. */
    public final void g(Object value) {
        resumeWith(value);
    }
}
