package ru.caldezo.chat.internal;

/** A hashCode step for a double field, like IntHashes: (acc + Double.hashCode(value)) * multiplier. */
public final class DoubleHashes {
    private DoubleHashes() {
    }

    public static int combine(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }
}
