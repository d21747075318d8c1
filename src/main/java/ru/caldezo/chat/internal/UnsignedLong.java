/*
 * Wraps a long that is read as an unsigned 64-bit number, for comparison and printing; equals and
 * hashCode use the raw bits.
 */
package ru.caldezo.chat.internal;
import kotlin.UnsignedKt;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        long otherValue = ((UnsignedLong) other).value;
        long shift = Long.MIN_VALUE;
        // XOR with Long.MIN_VALUE flips the sign bit, so the signed order of the flipped values
        // matches the unsigned order. For example, -1 becomes Long.MAX_VALUE and 1 becomes
        // MIN_VALUE + 1, so -1 ranks above 1.
        return l93.E(value ^ shift, otherValue ^ shift);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedLong && value == ((UnsignedLong) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned decimal form, so a value of -1 shows as 18446744073709551615.
        return UnsignedKt.ulongToString(value, 10);
    }
}
