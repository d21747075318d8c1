/*
 * Static helpers that never return normally: each one throws IllegalArgumentException or
 * IllegalStateException carrying the given message.
 */
package ru.caldezo.chat.internal;

public abstract class FailureHelpers {
    public static final void failInvalidArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * The Void return type lets a caller use the call where a value is expected, but it still
     * always throws.
     */
    public static final Void failIllegalStateVoid(String str) {
        throw new IllegalStateException(str);
    }

    /** Throws IllegalArgumentException with the message (the short name some callers use). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
