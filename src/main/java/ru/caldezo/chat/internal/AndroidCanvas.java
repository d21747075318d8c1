/*
 * Adapts the CanvasDrawer drawing calls to an android.graphics.Canvas. The methods act on the
 * Canvas held in the public canvas field, which starts as CanvasFactory.defaultCanvas and can be
 * reassigned to send all later calls elsewhere. Points and sizes that arrive packed into a long
 * carry x or width in the high 32 bits and y or height in the low 32 bits. save, saveLayer and
 * restore work on the save stack of whichever Canvas is current, so a restore undoes the latest
 * save made on that same target.
 */
package ru.caldezo.chat.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements CanvasDrawer {

    /**
     * Target of every drawing call; replacing it between a save and its restore leaves the two on
     * different save stacks.
     */
    public Canvas canvas;
    /**
     * Scratch rectangles reused by drawImageRect; both stay null until its first call and are then
     * allocated together, so a non-null srcRect implies a non-null dstRect.
     */
    public Rect srcRect;
    public Rect dstRect;


    public AndroidCanvas() {
        this.canvas = CanvasFactory.defaultCanvas;
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void drawImage(DrawNode image, PaintHolder paint) {
        // The bitmap is drawn unscaled with its top-left corner at the current origin (0, 0);
        // apply scale, translate or concat beforehand to place it.
        Bitmap bitmap = ChatUiUtils.requireAndroidBitmap(image);
        float left = Float.intBitsToFloat(0);
        float top = Float.intBitsToFloat(0);
        android.graphics.Paint nativePaint = paint.androidPaint;
        this.canvas.drawBitmap(bitmap, left, top, nativePaint);
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void saveLayer(Bounds bounds, PaintHolder paint) {
        Canvas canvas = this.canvas;
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        android.graphics.Paint nativePaint = paint.androidPaint;
        // The four bounds and the native paint go straight to Canvas.saveLayer; the layer is
        // composited back when the matching restore runs.
        canvas.saveLayer(left, top, right, bottom, nativePaint, 31);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
        android.graphics.Paint p = paint.androidPaint;
        // useCenter is false, so the shape is not closed through the oval's center.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, p);
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void unsetNativeFlag() {
        // unsetNativeFlag and setNativeFlag differ only in the boolean they pass to
        // BackgroundModifier.setZEnabled for the current canvas.
        BackgroundModifier.setZEnabled(canvas, false);
    }

    @Override
    public final void concat(float[] matrixArray) {
        // Identity matrices return early, so the common no-transform case allocates no Matrix.
        if (ChatHelpersKt.isIdentityMatrix(matrixArray)) return;
        Matrix matrix = new Matrix();
        ChatComposeUtils2.transposeMatrixValues(matrix, matrixArray);
        canvas.concat(matrix);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintHolder paint) {
        // Example: center = (0x40A00000L << 32) | 0x41200000L unpacks to the float bits of 5.0f
        // and 10.0f, so the circle is centred at (5, 10).
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        android.graphics.Paint nativePaint = paint.androidPaint;
        canvas.drawCircle(centerX, centerY, radius, nativePaint);
    }

    @Override
    public final void drawImageRect(DrawNode image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintHolder paint) {
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = ChatUiUtils.requireAndroidBitmap(image);
        Rect src = srcRect;
        // A null rect fails here with a NullPointerException before any of its fields are written.
        src.getClass();

        // Offsets and sizes pack x/width in the high 32 bits and y/height in the low 32 bits.
        int srcLeft = src.left = (int) (srcOffset >> 32);
        int srcTop = src.top = (int) (srcOffset & 4294967295L);
        // Right and bottom are offset plus size: srcOffset (10, 20) with srcSize (100, 50) gives
        // the rectangle 10, 20, 110, 70. Unlike drawCircle and drawLine, the halves here are read
        // as plain ints, not float bits.
        src.right = srcLeft + (int) (srcSize >> 32);
        src.bottom = srcTop + (int) (srcSize & 4294967295L);
        Rect dst = dstRect;
        dst.getClass();

        int dstLeft = dst.left = (int) (dstOffset >> 32);
        int dstTop = dst.top = (int) (dstOffset & 4294967295L);
        dst.right = dstLeft + (int) (dstSize >> 32);
        dst.bottom = dstTop + (int) (dstSize & 4294967295L);

        canvas.drawBitmap(bitmap, src, dst, paint.androidPaint);
    }

    @Override
    public final void drawPath(AndroidPath path, PaintHolder paint) {
        Canvas canvas = this.canvas;
        // The parameter is already typed AndroidPath, so this check only rejects null, which then
        // ends in UnsupportedOperationException rather than a NullPointerException.
        if (!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // This method and drawRect get their paint through ComposeBridge.resolvePaint, while the
        // other draw methods read paint.androidPaint directly.
        canvas.drawPath(path.path, ComposeBridge.resolvePaint(paint));
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        canvas.drawRect(left, top, right, bottom, ComposeBridge.resolvePaint(paint));
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Only clipOp 0 selects DIFFERENCE, cutting the rectangle out of the clip; every other
        // value intersects.
        Region.Op op = clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
        canvas.clipRect(left, top, right, bottom, op);
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void drawLine(long from, long to, PaintHolder paint) {
        // Both endpoints unpack like drawCircle's center: float bits of x in the high half, of y
        // in the low half.
        float startX = Float.intBitsToFloat((int) (from >> 32));
        float startY = Float.intBitsToFloat((int) (from & 4294967295L));
        float endX = Float.intBitsToFloat((int) (to >> 32));
        float endY = Float.intBitsToFloat((int) (to & 4294967295L));
        android.graphics.Paint nativePaint = paint.androidPaint;
        canvas.drawLine(startX, startY, endX, endY, nativePaint);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
        android.graphics.Paint p = paint.androidPaint;
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, p);
    }

    @Override
    public final void clipPath(AndroidPath path) {
        Canvas canvas = this.canvas;
        // As in drawPath, only a null path fails this check.
        if (!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(path.path, Region.Op.INTERSECT);
    }

    @Override
    public final void setNativeFlag() {
        BackgroundModifier.setZEnabled(canvas, true);
    }
}
