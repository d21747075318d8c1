/*
 * Wraps the packed long and names the unit type by exact comparison against three fixed values.
 */
package ru.caldezo.chat.internal;

/**
 * A {@code long}-encoded text unit type: unspecified, sp or em.
 */
public class TextUnit2 {

    public final long value;

    public TextUnit2(final long value) { this.value = value; }

    public static final boolean sameType(final long n, final long n2) {
        return n == n2;
    }

    /**
     * 0 is Unspecified, 1L << 32 (4294967296) is Sp and 2L << 32 is Em; anything else, including a
     * value with other bits set, is Invalid.
     */
    public static String nameOf(final long n) {
        if (sameType(n, 0L)) {
            return "Unspecified";
        }
        if (sameType(n, 4294967296L)) {
            return "Sp";
        }
        if (sameType(n, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    /**
     * Equality and hashCode both use only value, which keeps them consistent for hashing.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof TextUnit2) {
            final long other = ((TextUnit2) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return nameOf(value);
    }

    /** Same as sameType: whole packed type values compared. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
