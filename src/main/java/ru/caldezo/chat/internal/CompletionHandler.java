/*
 * Cancellation handler that disposes its wrapped DisposableHandle when onCancel is called.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.DisposableHandle;

public final class CompletionHandler extends na3 {
    public final DisposableHandle continuation;

    public CompletionHandler(DisposableHandle continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable cause) {
        continuation.dispose();
    }
}
