/*
 * Draws the recorded strokes into a copy of a bitmap, then passes the trimmed text and the
 * resulting bitmap to the target callback. The source bitmap is never drawn on; drawing goes to a
 * mutable ARGB_8888 copy. The original bitmap, or null, is passed unchanged when there are no
 * strokes, the width is not positive, or the copy fails.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Iterator;
import java.util.List;

public final class StrokeBitmapDrawer implements Function0 {
    public final Bitmap bitmap;
    public final Function2 target;
    public final StrokeList strokes;
    public final float widthScale;
    public final MutableValue sizeState;
    public final MutableValue textState;

    public StrokeBitmapDrawer(Bitmap bitmap, Function2 target, StrokeList strokes, float widthScale, MutableValue sizeState, MutableValue textState) {
        this.bitmap = bitmap;
        this.target = target;
        this.strokes = strokes;
        this.widthScale = widthScale;
        this.sizeState = sizeState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        Bitmap b = this.bitmap;
        if (b != null) {
            StrokeList strokeList = this.strokes;
            strokeList.getClass();
            StrokePaths paths = SnapshotUtils.currentRecord(strokeList).list;
            // The upper 32 bits of the packed size are read as the layout width that stroke
            // coordinates refer to.
            long packedSize = ((GraphStack) sizeState.getValue()).packedValue;
            if (!paths.isEmpty()) {
                int sizeWidth = (int) (packedSize >> 32);
                if (sizeWidth > 0) {
                    Bitmap copy = b.copy(Bitmap.Config.ARGB_8888, true);
                    if (copy != null) {
                        Canvas canvas = new Canvas(copy);
                        // Strokes are recorded in layout pixels; scale them to the bitmap's resolution
                        float width = copy.getWidth() / ((float) sizeWidth);
                        // One paint is shared by all strokes, and its color and width are reset
                        // for each stroke before drawing.
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        Iterator iterator = paths.listIterator(0);
                        while (iterator.hasNext()) {
                            StrokePath stroke = (StrokePath) iterator.next();
                            long color = stroke.color;
                            List points = stroke.points;
                            paint.setColor(ColorConversions.toArgb(color));
                            paint.setStrokeWidth(stroke.width * widthScale * width);
                            if (points.size() < 2) {
                                // A single point is drawn as a dot
                                PackedOffset single = (PackedOffset) ListUtils.firstOrNull(points);
                                if (single != null) {
                                    long packed = single.packed;
                                    // A separate fill paint keeps the shared paint in stroke
                                    // style. A radius of half the stroke width makes the dot as
                                    // wide as a line would be.
                                    Paint fillPaint = new Paint(paint);
                                    fillPaint.setStyle(Paint.Style.FILL);
                                    canvas.drawCircle(Float.intBitsToFloat((int) (packed >> 32)) * width, Float.intBitsToFloat((int) (packed & 4294967295L)) * width, paint.getStrokeWidth() / 2.0f, fillPaint);
                                }
                            } else {
                                // Each point packs x in the upper 32 bits and y in the lower 32
                                // bits as float bits. The path starts at the first point and joins
                                // the rest with straight segments.
                                Path path = new Path();
                                path.moveTo(Float.intBitsToFloat((int) (((PackedOffset) ListUtils.first(points)).packed >> 32)) * width, Float.intBitsToFloat((int) (((PackedOffset) ListUtils.first(points)).packed & 4294967295L)) * width);
                                Iterator rest = ListUtils.drop(points, 1).iterator();
                                while (rest.hasNext()) {
                                    long point = ((PackedOffset) rest.next()).packed;
                                    path.lineTo(Float.intBitsToFloat((int) (point >> 32)) * width, Float.intBitsToFloat((int) (point & 4294967295L)) * width);
                                }
                                canvas.drawPath(path, paint);
                            }
                        }
                        b = copy;
                    }
                }
            }
        }
        // The text is trimmed and sent whether or not any strokes were drawn.
        String text = StringExtensions.trim((String) textState.getValue()).toString();
        this.target.invoke(text, b);
        return Unit.INSTANCE;
    }
}
