/*
 * Paint source of one fixed color, compared and hashed by that color value.
 */
package ru.caldezo.chat.internal;

public final class SolidColor extends PaintSource {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintHolder paintHolder) {
        // The paint's own alpha is reset to 1, so the requested alpha takes effect only once,
        // inside the color.
        paintHolder.setAlpha(1.0f);
        long color = this.value;
        // Example: alpha 0.5 on a color whose alpha is 0.8 writes that color with alpha 0.4; at
        // exactly 1 the color passes through unchanged.
        paintHolder.setColor(alpha != 1.0f ? Color2.withAlpha(Color2.alpha(color) * alpha, color) : color);
        if (paintHolder.shader != null) {
            paintHolder.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        return Color2.areEqual(this.value, ((SolidColor) obj).value);
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stable;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Color2.describe(this.value) + ")";
    }
}
