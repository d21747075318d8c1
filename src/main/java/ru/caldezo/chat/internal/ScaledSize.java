/*
 * Immutable width, height and scale value with field-by-field equality; DEFAULT is 0 by 0 at scale
 * 1.
 */
package ru.caldezo.chat.internal;
import androidx.media3.common.util.Util;

public final class ScaledSize {

    public static final ScaledSize DEFAULT = new ScaledSize(0, 0);
    public final int width;
    public final int height;
    public final float scale;

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(3);
    }

    /**
     * Width and height alone imply a scale of 1.
     */
    public ScaledSize(int width, int height) {
        this(1.0f, width, height);
    }

    public ScaledSize(float scale, int width, int height) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaledSize)) {
            return false;
        }
        ScaledSize other = (ScaledSize) obj;
        return this.width == other.width && this.height == other.height && this.scale == other.scale;
    }

    @Override
    public final int hashCode() {
        // Example: width 2 and height 3 give ((217 + 2) * 31 + 3) * 31 = 210552, and the raw bits
        // of scale are added to that; int overflow just wraps.
        int i = (((217 + this.width) * 31) + this.height) * 31;
        return Float.floatToRawIntBits(this.scale) + i;
    }
}
