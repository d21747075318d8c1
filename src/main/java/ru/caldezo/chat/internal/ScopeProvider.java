/*
 * Holds the handler passed to its constructor; get returns this provider itself, not that handler.
 */
package ru.caldezo.chat.internal;

public final class ScopeProvider implements ScopeHolder {
    public final io.sentry.android.core.j handler;

    public ScopeProvider(io.sentry.android.core.j handler) {
        this.handler = handler;
    }

    @Override
    public Object get() {
        return this;
    }
}
