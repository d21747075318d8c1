package ru.caldezo.chat.internal;

/**
 * The failed require() checks: each throws IllegalArgumentException with the given message.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is the text followed by the offending value ("count must be non-negative, but was -1"). */
    public static void fail(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** The message is the text followed by the value it is about ("... The current destination is " + destination). */
    public static void raise(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
