package ru.caldezo.chat.internal;

/**
 * A null holder fails with NullPointerException at construction.
 */
public final class ScopedHolder extends CloseableViewModel {
    public final SentryHolder scope;

    public ScopedHolder(SentryHolder sentryHolder) {
        sentryHolder.getClass();
        this.scope = sentryHolder;
    }
}
