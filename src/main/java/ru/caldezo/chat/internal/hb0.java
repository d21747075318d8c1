package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * R8 name of kotlinx's CancellableContinuationImpl, built as (resume mode, intercepted
 * continuation) like suspendCancellableCoroutine builds it.
 */
public class hb0<T> extends CancellableContinuationImpl<T> {
    public hb0(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** Resumes the suspended caller with value. */
    public final void g(Object value) {
        resumeWith(value);
    }
}
