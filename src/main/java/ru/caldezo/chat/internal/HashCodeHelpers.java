package ru.caldezo.chat.internal;

/** Steps of a data class's generated hashCode. */
public final class HashCodeHelpers {
    private HashCodeHelpers() {
    }

    /** Adds the hash of a long field to the running hash, then multiplies for the next field. */
    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
