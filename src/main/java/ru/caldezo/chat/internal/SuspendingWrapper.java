/*
 * Coroutine wrapper that forwards its completion to a delegate continuation. afterResume resumes
 * the delegate in place. resumeCancellableWith converts the result and routes it through the
 * delegate's intercepted continuation via AppState.dispatchResume.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
public class SuspendingWrapper extends CoroutineBase implements Expandable {
    public final CompletionContinuation delegate;

    public SuspendingWrapper(CompletionContinuation completionContinuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.delegate = completionContinuation;
    }

    @Override
    public final Expandable copy() {
        CompletionContinuation completionContinuation = this.delegate;
        // copy exposes the delegate only when the delegate is itself Expandable; otherwise the
        // result is null.
        if (completionContinuation instanceof Expandable) {
            return (Expandable) completionContinuation;
        }
        return null;
    }

    @Override
    public final boolean isResumable() {
        return true;
    }

    @Override
    public void resumeCancellableWith(Object result) {
        CompletionContinuation intercepted = ChatHelpersKt.getOrCreateIntercepted(this.delegate);
        AppState.dispatchResume(TextStyles2.toResult(result), intercepted);
    }

    @Override
    public void afterResume(Object result) {
        this.delegate.resumeWith(TextStyles2.toResult(result));
    }

    // Hook for subclasses; does nothing by default.
    public void completionHook() {
    }
}
