package ru.caldezo.chat.internal;

import android.graphics.RectF;

/** An immutable rectangle by its edges (left, top, right, bottom), as Compose's geometry Rect. */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    // The empty rectangle under the other names callers read it by.
    public static final Bounds Zero = ZERO;
    public static final Bounds EMPTY = ZERO;
    public static final Bounds empty = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    // The same edges under their short names (a left, b top, c right, d bottom).
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float getWidth() {
        return this.right - this.left;
    }

    public float getHeight() {
        return this.bottom - this.top;
    }

    /** The top-left corner as a packed Offset (x in the high 32 bits, y in the low, float bits). */
    public long getTopLeft() {
        return pack(this.left, this.top);
    }

    public long topLeft() {
        return getTopLeft();
    }

    public long packedTopLeft() {
        return getTopLeft();
    }

    /** The width and height as a packed Size (width high, height low). */
    public long getSize() {
        return pack(getWidth(), getHeight());
    }

    public long size() {
        return getSize();
    }

    /** The centre as a packed Offset. */
    public long getCenter() {
        return pack(this.left + getWidth() / 2.0f, this.top + getHeight() / 2.0f);
    }

    public long b() {
        return getCenter();
    }

    /** Whether other lies wholly inside this rectangle. */
    public boolean encloses(Bounds other) {
        return other.left >= this.left && other.top >= this.top && other.right <= this.right && other.bottom <= this.bottom;
    }

    public RectF toRectF() {
        return new RectF(this.left, this.top, this.right, this.bottom);
    }

    /** The same rectangle moved by (dx, dy). */
    public Bounds translate(float dx, float dy) {
        return new Bounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) other;
        return Float.compare(this.left, bounds.left) == 0 && Float.compare(this.top, bounds.top) == 0
                && Float.compare(this.right, bounds.right) == 0 && Float.compare(this.bottom, bounds.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.right);
        return result * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }

    /** The app's Bounds of a Compose Rect. */
    public static Bounds of(androidx.compose.ui.geometry.Rect rect) {
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
