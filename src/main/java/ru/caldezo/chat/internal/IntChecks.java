package ru.caldezo.chat.internal;

/**
 * Checks on enum values that are passed as ints (ordinal + 1), where 0 stands for null.
 */
public final class IntChecks {
    private IntChecks() {
    }

    /** A null enum value (0) throws a NullPointerException, as dereferencing the null would. */
    public static void requireNonZero(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
