package ru.caldezo.chat.internal;

/**
 * hashCode steps of the app's data classes for an int field: the field (an int is its own hash)
 * is added to the accumulator and the sum multiplied. The value comes first, as callers pass it.
 */
public final class IntHashes {
    private IntHashes() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
