package ru.caldezo.chat.internal;

public final class AutoClosingScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext scope;

    public AutoClosingScope(CoroutineContext coroutineContext) {
        ObjectEquality.checkNotNullParameter(coroutineContext, "scope");
        this.scope = coroutineContext;
    }

    @Override
    public final void close() {
        ChatUiKt.cancel(this.scope, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
