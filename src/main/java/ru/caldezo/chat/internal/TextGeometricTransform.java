/*
 * Immutable pair of floats, scaleX and skewX, with value equality. IDENTITY holds scale 1 and skew
 * 0.
 */
package ru.caldezo.chat.internal;

public final class TextGeometricTransform {
    /**
     * Shared default instance. Test against it with equals, since another instance built with the
     * same values is equal but not the same object.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;

    public final float skewX;

    public TextGeometricTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextGeometricTransform)) return false;
        TextGeometricTransform other = (TextGeometricTransform) obj;
        // Uses primitive float ==, so both values must match exactly for two transforms to be
        // equal.
        return this.scaleX == other.scaleX && this.skewX == other.skewX;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.scaleX);
        return Float.hashCode(this.skewX) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(");
        sb.append("scaleX=").append(this.scaleX);
        sb.append(", skewX=").append(this.skewX);
        sb.append(')');
        return sb.toString();
    }
}
