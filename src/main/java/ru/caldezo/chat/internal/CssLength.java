package ru.caldezo.chat.internal;

/**
 * A length in a vector drawing as its source gives it: a number and its unit ("px", "em", "%", ...;
 * empty for a plain number).
 */
public final class CssLength {
    public final float value;
    public final String unit;

    public CssLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return this.value + this.unit;
    }
}
