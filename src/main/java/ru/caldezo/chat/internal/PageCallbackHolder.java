/*
 * Holds a cancellable continuation and a callback slot. onError resumes the continuation with the
 * value UiHelpers2.wrapError builds from the error, and clear drops both references.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.functions.Function1;
public final class PageCallbackHolder extends CompletionHandlerBase {
    public CancellableContinuationImpl continuation;
    public Function1 job;

    public PageCallbackHolder() {
    }

    @Override
    public final void clear() {
        this.job = null;
        this.continuation = null;
    }

    @Override
    public final void onError(Throwable error) {
        CancellableContinuationImpl continuation = this.continuation;
        // Errors are ignored once clear has run or before any continuation is set.
        if (continuation == null) {
            return;
        }
        continuation.resumeWith(UiHelpers2.wrapError(error));
    }
}
