/*
 * Wraps a continuation and, unless its interceptor is a CoroutineDispatcher, stores the context
 * and old thread-context value as a pair in a ThreadLocal, marked by a volatile flag. resumeWith
 * puts that saved state back before resuming the delegate, and onCancellation does the same.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
public final class UndispatchedCoroutine extends SuspendingWrapper {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder;

    public UndispatchedCoroutine(CompletionContinuation continuation, CoroutineContext context) {
        // The marker is added only when absent, so it is never present twice.
        super(continuation, context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context);
        this.contextHolder = new ThreadLocal();
        // Dispatched continuations return here with the flag false, which makes
        // restoreThreadContext a no-op.
        if (continuation.getContext().get(PrinterClient.interceptorKey) instanceof CoroutineDispatcher) return;
        Object oldValue = ChatComposeUtils.updateThreadContext(context, null);
        ChatComposeUtils.restoreThreadContext(context, oldValue);
        saveThreadContext(context, oldValue);
    }

    @Override
    public final void resumeWith(Object result) {
        restoreThreadContext();
        Object state = BackgroundModifier.toState(result);
        CompletionContinuation continuation = this.delegateContinuation;
        CoroutineContext context = continuation.getContext();
        Object oldValue = ChatComposeUtils.updateThreadContext(context, null);
        // A completion is looked up only when updateThreadContext installed something other than
        // NO_THREAD_ELEMENTS.
        UndispatchedCoroutine undispatchedCompletion = oldValue != ChatComposeUtils.NO_THREAD_ELEMENTS
                ? ChatInternalKt.updateUndispatchedCompletion(continuation, context, oldValue)
                : null;
        try {
            continuation.resumeWith(state);
        } finally {
            // With no completion the context is restored here; with one, only if its
            // isContextRestored returns true.
            if (undispatchedCompletion == null) {
                ChatComposeUtils.restoreThreadContext(context, oldValue);
            } else if (undispatchedCompletion.isContextRestored()) {
                ChatComposeUtils.restoreThreadContext(context, oldValue);
            }
        }
    }

    @Override
    public final void onCancellation() {
        restoreThreadContext();
    }

    public final boolean isContextRestored() {
        // Returns false only when a pair was saved and restoreThreadContext has since emptied the
        // slot; the slot is cleared in every case.
        boolean alreadyRestored = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !alreadyRestored;
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            KeyValuePair keyValuePair = (KeyValuePair) this.contextHolder.get();
            if (keyValuePair != null) {
                ChatComposeUtils.restoreThreadContext((CoroutineContext) keyValuePair.first, keyValuePair.second);
            }
            this.contextHolder.remove();
        }
    }

    public final void saveThreadContext(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new KeyValuePair(coroutineContext, obj));
    }
}
