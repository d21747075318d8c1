/*
 * Holds a single float bias that offsetFor turns into a position within a span.
 */
package ru.caldezo.chat.internal;

public final class ShapeValue {
    public final float bias;

    public ShapeValue(float f) {
        this.bias = f;
    }

    /**
     * Half the span times 1 + bias, rounded: over a span of 100, bias -1 gives 0, bias 0 gives 50
     * and bias 1 gives 100.
     */
    public final int offsetFor(int i, int i2) {
        return Math.round(((i2 - i) / 2.0f) * (1.0f + this.bias));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeValue)) {
            return false;
        }
        return Float.compare(this.bias, ((ShapeValue) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(bias=");
        return HashUtils.appendFloatChar(sb, this.bias, ')');
    }
}
