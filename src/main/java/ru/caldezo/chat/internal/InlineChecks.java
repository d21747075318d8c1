package ru.caldezo.chat.internal;

/** Precondition throws the Compose-internal code inlines: illegalState throws IllegalStateException. */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
