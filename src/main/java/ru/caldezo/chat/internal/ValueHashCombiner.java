package ru.caldezo.chat.internal;

/** The data-class hash step for an object field: (hash + the value's hashCode) * multiplier. */
public final class ValueHashCombiner {
    private ValueHashCombiner() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
