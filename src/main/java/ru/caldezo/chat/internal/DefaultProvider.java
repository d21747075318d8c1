package ru.caldezo.chat.internal;

public final class DefaultProvider implements Provider {
    /**
     * Shared instance; the class declares no state of its own.
     */
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
