package ru.caldezo.chat.internal;

/**
 * Helpers that always throw and never return to the caller.
 */
public abstract class ArgumentChecks {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed argument check (require): throws IllegalArgumentException with the message. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument check (media3 Assertions.checkArgument): throws IllegalArgumentException unless the condition holds. */
    public static final void failUnless(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
