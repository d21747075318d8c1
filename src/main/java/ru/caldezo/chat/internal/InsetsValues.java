/*
 * Immutable holder of four integer insets (left, top, right, bottom) with value-based equality,
 * hashing and text form.
 */
package ru.caldezo.chat.internal;

public final class InsetsValues {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right &&
                this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in with multiplier 31 in declaration order, matching the fields equals
        // compares; for (1, 2, 3, 4): ((1*31+2)*31+3)*31+4 = 31810. Overflow wraps silently.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InsetsValues(left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        // ComboHash.appendLast adds the bottom value and the closing ')' and returns the finished
        // string.
        return ComboHash.appendLast(builder, this.bottom, ')');
    }
}
