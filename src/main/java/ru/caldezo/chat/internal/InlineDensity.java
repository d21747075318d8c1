/*
 * Packs two floats into one long, density in the high 32 bits and font scale in the low 32 bits.
 * describe unpacks them for display, and Unspecified holds NaN in both halves.
 */
package ru.caldezo.chat.internal;

public abstract class InlineDensity {
    public static final int zero;
    public static final long Unspecified;

    static {
        zero = 0;
        Unspecified = pack(Float.NaN, Float.NaN);
    }

    public static long pack(float f, float f2) {
        // The low half is masked to 32 bits because a float with its sign bit set, such as -1.0f,
        // gives a negative int whose sign extension would overwrite the density bits.
        return ((long) Float.floatToRawIntBits(f)) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
    }

    public static String describe(long j) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ")";
    }
}
