/*
 * Static helpers edit 4x4 matrices held in plain float arrays, in place. Every helper returns
 * early when an array has fewer than 16 elements. Such a call leaves bounds and matrices
 * untouched, and projectPoint returns the input point. A 2D point is transformed as x' = m0·x +
 * m4·y + m12 and y' = m1·x + m5·y + m13, both divided by w = m3·x + m7·y + m15. A typical chain is
 * setIdentity, translate or multiply, then projectPoint or transformBounds. The instance form only
 * wraps an array for equals, hashCode and toString.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

// Helpers for 4x4 float matrices stored as 16-element arrays.
public final class Matrix4 {
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on each call, with 1 at indices 0, 5, 10 and 15.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    // Maps a point packed as two float bit patterns (x in the high half, y in the low half) and divides by w.
    public static final long projectPoint(long point, float[] matrix) {
        if (matrix.length < 16) {
            return point;
        }
        float m0 = matrix[0];
        float m1 = matrix[1];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m7 = matrix[7];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m15 = matrix[15];
        // Unpacks the point: the high 32 bits hold x's float bits and the low 32 bits hold y's.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        // The point is treated as having z = 0, and only x and y are produced. Indices 2, 6, 8 to
        // 11 and 14 are never read. With the identity matrix, w = 1 and the point comes back
        // unchanged.
        float inverseW = 1.0f / ((m7 * y) + (m3 * x) + m15);
        // A reciprocal that is infinite or NaN collapses the result to zero.
        if ((Float.floatToRawIntBits(inverseW) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW = 0.0f;
        }
        // The low half is masked with 0xFFFFFFFF before the OR. Without the mask, a negative y,
        // whose sign bit is set, would sign-extend and overwrite the x bits in the high half.
        return (((long) Float.floatToRawIntBits(((m4 * y) + (m0 * x) + m12) * inverseW)) << 32) | (Float.floatToRawIntBits(((m5 * y) + (m1 * x) + m13) * inverseW) & 4294967295L);
    }

    // Replaces the bounds with the axis-aligned box around its four transformed corners.
    public static final void transformBounds(float[] matrix, MutableBounds bounds) {
        if (matrix.length < 16) {
            return;
        }
        float m0 = matrix[0];
        float m1 = matrix[1];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m7 = matrix[7];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m15 = matrix[15];
        // All four edges are read before any write, because the results are stored back into the
        // same bounds object.
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        float topLeftW = 1.0f / ((m3 * left) + (m7 * top) + m15);
        // Each corner gets the same guard. A corner whose w denominator is 0 gives 1/0 = Infinity,
        // so its w becomes 0 and it maps to (0, 0). That (0, 0) still takes part in the min and
        // max below.
        if ((Float.floatToRawIntBits(topLeftW) & Integer.MAX_VALUE) >= 2139095040) {
            topLeftW = 0.0f;
        }
        float topLeftX = ((m0 * left) + (m4 * top) + m12) * topLeftW;
        float topLeftY = (((m1 * left) + (m5 * top)) + m13) * topLeftW;
        float bottomLeftW = 1.0f / ((m3 * left) + (m7 * bottom) + m15);
        if ((Float.floatToRawIntBits(bottomLeftW) & Integer.MAX_VALUE) >= 2139095040) {
            bottomLeftW = 0.0f;
        }
        float bottomLeftX = ((m0 * left) + (m4 * bottom) + m12) * bottomLeftW;
        float bottomLeftY = (((m1 * left) + (m5 * bottom)) + m13) * bottomLeftW;
        float topRightW = 1.0f / ((m3 * right) + (m7 * top) + m15);
        if ((Float.floatToRawIntBits(topRightW) & Integer.MAX_VALUE) >= 2139095040) {
            topRightW = 0.0f;
        }
        float topRightX = ((m0 * right) + (m4 * top) + m12) * topRightW;
        float topRightY = (((m1 * right) + (m5 * top)) + m13) * topRightW;
        float bottomRightW = 1.0f / ((m3 * right) + (m7 * bottom) + m15);
        if ((Float.floatToRawIntBits(bottomRightW) & Integer.MAX_VALUE) >= 2139095040) {
            bottomRightW = 0.0f;
        }
        float bottomRightX = ((m0 * right) + (m4 * bottom) + m12) * bottomRightW;
        float bottomRightY = (((m1 * right) + (m5 * bottom)) + m13) * bottomRightW;
        // Min and max over all four corners keep the box valid under flips and rotations. Example:
        // with m0 = -1, left 0 and right 10 map to x values 0 and -10, so the new left is -10 and
        // the new right is 0.
        bounds.left = Math.min(topLeftX, Math.min(bottomLeftX, Math.min(topRightX, bottomRightX)));
        bounds.top = Math.min(topLeftY, Math.min(bottomLeftY, Math.min(topRightY, bottomRightY)));
        bounds.right = Math.max(topLeftX, Math.max(bottomLeftX, Math.max(topRightX, bottomRightX)));
        bounds.bottom = Math.max(topLeftY, Math.max(bottomLeftY, Math.max(topRightY, bottomRightY)));
    }

    /**
     * Overwrites all 16 elements in place, giving the same values identity() returns.
     */
    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
    }

    /**
     * Replaces matrix with the product matrix × other. Element r·4+c of the result is the sum over
     * k of matrix[r·4+k]·other[k·4+c]. Every input is loaded into a local before any write, so the
     * in-place update stays correct even when other is the same array as matrix. Passing the
     * identity as other leaves matrix unchanged.
     */
    public static final void multiply(float[] matrix, float[] other) {
        if (matrix.length < 16 || other.length < 16) {
            return;
        }
        float a0 = matrix[0];
        float b0 = other[0];
        float a1 = matrix[1];
        float b1 = other[1];
        float a2 = matrix[2];
        float b2 = other[2];
        float a3 = matrix[3];
        float b3 = other[3];
        float a4 = matrix[4];
        float b4 = other[4];
        float a5 = matrix[5];
        float b5 = other[5];
        float a6 = matrix[6];
        float b6 = other[6];
        float a7 = matrix[7];
        float b7 = other[7];
        float a8 = matrix[8];
        float b8 = other[8];
        float a9 = matrix[9];
        float b9 = other[9];
        float a10 = matrix[10];
        float b10 = other[10];
        float a11 = matrix[11];
        float b11 = other[11];
        float a12 = matrix[12];
        float b12 = other[12];
        float a13 = matrix[13];
        float b13 = other[13];
        float a14 = matrix[14];
        float b14 = other[14];
        float a15 = matrix[15];
        float b15 = other[15];
        matrix[0] = (a3 * b12) + ((a2 * b8) + ((a1 * b4) + (a0 * b0)));
        matrix[1] = (a3 * b13) + ((a2 * b9) + ((a1 * b5) + (a0 * b1)));
        matrix[2] = (a3 * b14) + ((a2 * b10) + ((a1 * b6) + (a0 * b2)));
        matrix[3] = (a3 * b15) + ((a2 * b11) + ((a1 * b7) + (a0 * b3)));
        matrix[4] = (a7 * b12) + ((a6 * b8) + ((a5 * b4) + (a4 * b0)));
        matrix[5] = (a7 * b13) + ((a6 * b9) + ((a5 * b5) + (a4 * b1)));
        matrix[6] = (a7 * b14) + ((a6 * b10) + ((a5 * b6) + (a4 * b2)));
        matrix[7] = (a7 * b15) + ((a6 * b11) + ((a5 * b7) + (a4 * b3)));
        matrix[8] = (a11 * b12) + ((a10 * b8) + ((a9 * b4) + (a8 * b0)));
        matrix[9] = (a11 * b13) + ((a10 * b9) + ((a9 * b5) + (a8 * b1)));
        matrix[10] = (a11 * b14) + ((a10 * b10) + ((a9 * b6) + (a8 * b2)));
        matrix[11] = (a11 * b15) + ((a10 * b11) + ((a9 * b7) + (a8 * b3)));
        matrix[12] = (b12 * a15) + ((b8 * a14) + ((b4 * a13) + (b0 * a12)));
        matrix[13] = (b13 * a15) + ((b9 * a14) + ((b5 * a13) + (b1 * a12)));
        matrix[14] = (b14 * a15) + ((b10 * a14) + ((b6 * a13) + (b2 * a12)));
        matrix[15] = (a15 * b15) + ((a14 * b11) + ((a13 * b7) + (a12 * b3)));
    }

    /**
     * Leaves indices 0 to 11 alone and updates 12 to 15 to match multiply(T, matrix). Here T is
     * the identity with x at index 12 and y at index 13; the 0.0f terms stand for a zero z shift.
     * Example: setIdentity followed by translate(3, 4) sets m12 = 3 and m13 = 4, so projectPoint
     * maps (0, 0) to (3, 4).
     */
    public static final void translate(float[] matrix, float x, float y) {
        if (matrix.length < 16) {
            return;
        }
        matrix[12] = (matrix[0] * x) + (matrix[4] * y) + (matrix[8] * 0.0f) + matrix[12];
        matrix[13] = (matrix[1] * x) + (matrix[5] * y) + (matrix[9] * 0.0f) + matrix[13];
        matrix[14] = (matrix[2] * x) + (matrix[6] * y) + (matrix[10] * 0.0f) + matrix[14];
        matrix[15] = (matrix[3] * x) + (matrix[7] * y) + (matrix[11] * 0.0f) + matrix[15];
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Matrix4)) {
            return false;
        }
        return Intrinsics.areEqual(this.values, ((Matrix4) other).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Unlike the static helpers, this reads all 16 elements with no length check, so a shorter
        // array throws ArrayIndexOutOfBoundsException.
        float[] values = this.values;
        // Builds four text lines, each holding four consecutive elements framed by '|', and passes
        // the text through stripMargin.
        return TextIndentKt.stripMargin("\n            |" + values[0] + " " + values[1] + " " + values[2] + " " + values[3] + "|\n            |" + values[4] + " " + values[5] + " " + values[6] + " " + values[7] + "|\n            |" + values[8] + " " + values[9] + " " + values[10] + " " + values[11] + "|\n            |" + values[12] + " " + values[13] + " " + values[14] + " " + values[15] + "|\n        ");
    }
}
