package ru.caldezo.chat.internal;

public final class CompletionHandler extends na3 {
    public final t32 continuation;

    public CompletionHandler(t32 continuation) {
        this.continuation = continuation;
    }

    /**
     * Not cancellable, yet onCancel still forwards to the continuation. The cause is ignored.
     */
    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable cause) {
        continuation.a();
    }
}
