/*
 * Throws IllegalStateException when a state precondition fails: fail and checkFailed throw with
 * the caller's message, while checkState throws only on a false condition, with the fixed text.
 */
package ru.caldezo.chat.internal;

/** State preconditions (Kotlin's check/error). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** check(condition): fails with Kotlin's default message. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
