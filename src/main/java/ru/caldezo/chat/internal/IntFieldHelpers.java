package ru.caldezo.chat.internal;

/** A step of the records' hashCode for an int field: (acc + its hash) * multiplier. */
public final class IntFieldHelpers {
    private IntFieldHelpers() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
