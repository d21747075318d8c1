package ru.caldezo.chat.internal;

/** Index range failures of the collection helpers. */
public final class RangeErrors {
    private RangeErrors() {
    }

    /** Throws IndexOutOfBoundsException "<prefix><index><middle><size>)." as kotlin's range checks word it. */
    public static void throwRange(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }
}
