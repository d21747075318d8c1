/*
 * Wraps a continuation so that it reports a chosen coroutine context, while resumeWith passes
 * results straight to the delegate.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
public final class ForwardingPipe implements CompletionContinuation, Expandable {
    public final CompletionContinuation delegate;
    public final CoroutineContext context;

    public ForwardingPipe(CompletionContinuation continuation, CoroutineContext coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    @Override
    public final Expandable copy() {
        // Exposes the delegate only if it is Expandable; otherwise it returns null rather than a
        // new object.
        CompletionContinuation completionContinuation = this.delegate;
        if (completionContinuation instanceof Expandable) {
            return (Expandable) completionContinuation;
        }
        return null;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
