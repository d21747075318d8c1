package ru.caldezo.chat.internal;

/**
 * A failed check() without a message: IllegalStateException("Check failed.").
 */
public final class CheckFailures {
    private CheckFailures() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
