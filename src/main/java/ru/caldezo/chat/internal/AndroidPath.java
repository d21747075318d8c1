/*
 * Wraps an android.graphics.Path and forwards contour building, boolean operations, fill type and
 * translation to it. Rectangles, rounded rectangles and translations are first staged in a RectF,
 * an eight-float radii array and a Matrix. Each of these is created on first use, kept on the
 * instance and overwritten by later calls, so they are shared mutable state. Packed long arguments
 * carry two floats: the high 32 bits hold x and the low 32 bits hold y.
 */
package ru.caldezo.chat.internal;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    /**
     * Scratch rectangle shared by addRect, addRoundRect and getBounds. It stays null until one of
     * them runs, and each call overwrites it.
     */
    public RectF bounds;
    /**
     * Eight floats in the order Path.addRoundRect reads them: x then y radius for top-left,
     * top-right, bottom-right and bottom-left. The array is allocated once and rewritten on every
     * call.
     */
    public float[] cornerRadii;
    /**
     * Scratch matrix for translate. It is reset before reuse, so an earlier translation never adds
     * to the next one.
     */
    public Matrix matrix;
    public final Path path;

    public AndroidPath(Path path) {
        this.path = path;
    }

    /**
     * Appends every contour of source to target's path at zero offset and keeps target's existing
     * contours.
     */
    public static void addPath(AndroidPath target, AndroidPath source) {
        Path path = target.path;
        // With the declared type, this check fails only for a null source, which gives
        // UnsupportedOperationException rather than NullPointerException.
        if (!(source instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Float.intBitsToFloat(0) is +0.0f, so the appended contours are not shifted.
        path.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void addRect(AndroidPath androidPath, Bounds bounds) {
        // getClass() dereferences androidPath, so a null path fails here before any bounds are
        // read.
        androidPath.getClass();
        float left = bounds.left;
        float bottom = bounds.bottom;
        float right = bounds.right;
        float top = bounds.top;
        // Any NaN edge is passed to PathFactory.fail before the rectangle is stored; the radii in
        // addRoundRect get no such check.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathFactory.fail("Invalid rectangle, make sure no value is NaN");
        }
        if (androidPath.bounds == null) {
            androidPath.bounds = new RectF();
        }
        RectF rectF = androidPath.bounds;
        rectF.getClass();
        // RectF.set takes left, top, right, bottom, which is why the four reads above are
        // reordered here.
        rectF.set(left, top, right, bottom);
        Path path = androidPath.path;
        RectF rectF2 = androidPath.bounds;
        rectF2.getClass();
        // The rectangle is added as its own counter-clockwise closed contour.
        path.addRect(rectF2, Path.Direction.CCW);
    }

    public static void addRoundRect(AndroidPath androidPath, RoundedBounds roundRect) {
        if (androidPath.bounds == null) {
            androidPath.bounds = new RectF();
        }
        RectF rectF = androidPath.bounds;
        rectF.getClass();
        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        long topLeft = roundRect.topLeftRadius;
        rectF.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        if (androidPath.cornerRadii == null) {
            androidPath.cornerRadii = new float[8];
        }
        float[] radii = androidPath.cornerRadii;
        radii.getClass();
        // Each radius packs x in the high 32 bits and y in the low 32 bits.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        // 4294967295L is 0xFFFFFFFF, so the mask keeps only the low 32 bits, the y radius; the
        // shift by 32 keeps the x radius.
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = androidPath.path;
        RectF rectF2 = androidPath.bounds;
        rectF2.getClass();
        float[] radii2 = androidPath.cornerRadii;
        radii2.getClass();
        path.addRoundRect(rectF2, radii2, Path.Direction.CCW);
    }

    /**
     * Uses computeBounds with exact set to true, then copies the four edges into a new Bounds, so
     * callers never hold the reused RectF.
     */
    public final Bounds getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        rectF.getClass();
        this.path.computeBounds(rectF, true);
        return new Bounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final boolean op(AndroidPath first, AndroidPath second, int operation) {
        // Operation codes map as 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to
        // REVERSE_DIFFERENCE; 3 and any other value fall through to XOR.
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        if (!(first instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = first.path;
        if (!(second instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // The result of combining first and second is written into this path, and Path.op's
        // success flag is returned.
        return this.path.op(path, second.path, op);
    }

    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        // Unlike reset, rewind keeps the path's internal storage for reuse.
        this.path.rewind();
    }

    public final void setFillType(int type) {
        // Only 1 selects EVEN_ODD; 0 and every other value select WINDING.
        Path.FillType fillType = type == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
        this.path.setFillType(fillType);
    }

    /**
     * Moves every point of the path in place. For example, an offset whose high word holds 5.0f
     * and whose low word holds -2.0f shifts the path right by 5 and up by 2.
     */
    public final void translate(long offset) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix matrix2 = this.matrix;
        matrix2.getClass();
        matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        Matrix matrix3 = this.matrix;
        matrix3.getClass();
        this.path.transform(matrix3);
    }
}
