/*
 * An immutable rounded rectangle whose equality covers all eight fields, so two bounds match only
 * when every edge and every packed corner radius is identical. hashCode is built from the same
 * fields in the same order, so equal bounds always hash alike.
 */
package ru.caldezo.chat.internal;

/**
 * A rectangle with rounded corners, as Compose's geometry RoundRect: the edges, and each corner's
 * radius packed as a long (x in the high 32 bits, y in the low 32 bits, both float bits).
 */
public final class RoundedBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedBounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundedBounds)) {
            return false;
        }
        RoundedBounds bounds = (RoundedBounds) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode. The radii are compared as raw packed longs.
        return Float.compare(this.left, bounds.left) == 0 && Float.compare(this.top, bounds.top) == 0
                && Float.compare(this.right, bounds.right) == 0 && Float.compare(this.bottom, bounds.bottom) == 0
                && this.topLeftRadius == bounds.topLeftRadius && this.topRightRadius == bounds.topRightRadius
                && this.bottomRightRadius == bounds.bottomRightRadius && this.bottomLeftRadius == bounds.bottomLeftRadius;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31. For example, all-zero edges and radii give
        // 0, while a left of -0.0f (bits 0x80000000) hashes to Integer.MIN_VALUE instead.
        int result = Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.right);
        result = result * 31 + Float.hashCode(this.bottom);
        result = result * 31 + Long.hashCode(this.topLeftRadius);
        result = result * 31 + Long.hashCode(this.topRightRadius);
        result = result * 31 + Long.hashCode(this.bottomRightRadius);
        return result * 31 + Long.hashCode(this.bottomLeftRadius);
    }
}
