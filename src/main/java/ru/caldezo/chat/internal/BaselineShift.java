/*
 * Immutable value wrapping one float multiplier; equality, hash and text depend on it alone.
 */
package ru.caldezo.chat.internal;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof BaselineShift) {
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as unequal to -0.0f,
            // which keeps equals in line with Float.hashCode.
            return Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
