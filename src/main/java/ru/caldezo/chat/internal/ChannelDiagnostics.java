package ru.caldezo.chat.internal;

/** Failures of the channel's internal invariants. */
public final class ChannelDiagnostics {
    private ChannelDiagnostics() {
    }

    /** Throws IllegalStateException with the message followed by the offending value. */
    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
