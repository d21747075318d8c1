/*
 * Packs a 2D offset into one long, with x's raw float bits in the high 32 bits and y's in the low
 * 32, and works on that long directly. The static methods unpack both halves, compute
 * component-wise and repack, so callers can pass offsets around as plain longs without allocating.
 * Instances only wrap the long to give it equals, hashCode and toString. The methods at the end
 * forward to the earlier ones.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long j) {
        this.packed = j;
    }

    /**
     * Bit 0 of i keeps j's x, otherwise x becomes 0; bit 1 replaces f with j's y. With j holding
     * (3, 4) and f 5: i 1 gives (3, 5), i 0 gives (0, 5), and i 3 gives (3, 4).
     */
    public static long copy(float f, int i, long j) {
        int i2 = i & 1;
        float intBitsToFloat = i2 != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        int i3 = i & 2;
        if (i3 != 0) {
            f = Float.intBitsToFloat((int) (4294967295L & j));
        }
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }

    /**
     * Divides both halves by f, so (6, 4) with f 2 gives (3, 2); f 0 yields infinities or NaN
     * under IEEE float rules.
     */
    public static final long divide(float f, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j)) / f;
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Euclidean length from the origin, so (3, 4) gives 5.
     */
    public static final float getDistance(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt((intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat));
    }

    /**
     * Component-wise j minus j2, so (5, 7) minus (2, 3) gives (3, 4).
     */
    public static final long minus(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    public static final long times(float f, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j)) * f;
        return ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    public static String toPackedString(long j) {
        // both halves NaN (ignoring the sign bits) marks an unspecified offset
        if ((j & 9223372034707292159L) != 9205357640488583168L) {
            StringBuilder sb = new StringBuilder("Offset(");
            // Each half is printed with one decimal, so (1.5, 2) prints as Offset(1.5, 2.0).
            sb.append(GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1));
            sb.append(", ");
            sb.append(GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (4294967295L & j)), 1));
            sb.append(')');
            return sb.toString();
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedOffset)) {
            return false;
        }
        long j = this.packed;
        long j2 = ((PackedOffset) obj).packed;
        // Compares raw bits, so 0.0 and -0.0 in the same half are unequal, while NaNs with
        // identical bits are equal.
        return (j > j2 ? 1 : (j == j2 ? 0 : -1)) == 0;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toPackedString(this.packed);
    }

    /** Packs x and y the same way. */
    public PackedOffset(float x, float y) {
        // Masking y's bits to the low 32 stops a negative y from sign-extending over the x half.
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
    }

    /** Same as areEqual: packed bits compared. */
    public static boolean isEqual(long j, long j2) {
        return areEqual(j, j2);
    }

    /** Same as copy: bit 0 keeps j's x, bit 1 takes j's y in place of f. */
    public static long copyWith(float f, int i, long j) {
        return copy(f, i, j);
    }

    /** Same as times: both halves multiplied by f. */
    public static long scale(float f, long j) {
        return times(f, j);
    }

    /** Same as toPackedString. */
    public static String format(long j) {
        return toPackedString(j);
    }
}
