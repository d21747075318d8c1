/*
 * Immutable rectangle given by four float edges, with value-based equality, hashing and a text
 * form. Nothing orders or checks the edges, so left may exceed right.
 */
package ru.caldezo.chat.internal;

public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect oval = (BoundsRect) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.left, oval.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, oval.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, oval.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, oval.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Left is hashed and scaled by 31 first, then top and right are folded in through
        // ComboHash.combineFloat, and bottom is added last.
        return Float.hashCode(this.bottom) + ComboHash.combineFloat(this.right, ComboHash.combineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ViewBox(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
