package ru.caldezo.chat.internal;

import androidx.lifecycle.SavedStateHandle;

/**
 * A null holder fails with NullPointerException at construction.
 * The handle is androidx SavedStateHandle (SentryHolder is the tree's copy of it).
 */
public final class ScopedHolder extends CloseableViewModel {
    public final SavedStateHandle scope;

    public ScopedHolder(SavedStateHandle sentryHolder) {
        sentryHolder.getClass();
        this.scope = sentryHolder;
    }
}
