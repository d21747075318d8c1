/*
 * Bundles several unrelated callbacks into one function object. The constructor stores up to three
 * objects and a packed long, and invoke picks a branch by kind, casting the stored objects and its
 * argument to the types that branch needs. Kind 0 draws content and then an image offset by
 * bounds; kind 1 fills a float array with per-character rectangles for a text range; kind 2 marks
 * a pos_outbox row acked through a prepared SQL statement; kind 3 draws an animated arc with an
 * arrow; any other kind draws a frame, an optional tiled bitmap fill and a list of items. Each
 * kind must be paired with the right object types, since a mismatch only shows as a
 * ClassCastException inside invoke.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;

import java.io.Serializable;
import java.util.List;
import androidx.compose.runtime.State;

public final class BranchingAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 each have a case, and every other value takes the
     * default drawing case.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: an image size for 0, a packed start/end range for 1, the
     * updated_at_epoch_ms value for 2, a color for 3 and a packed x/y offset otherwise.
     */
    public final long packedValue;
    public final Object first;
    public final Object second;
    public final Object third;

    public BranchingAction(Object first, Object second, long packedValue, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.packedValue = packedValue;
        this.third = third;
    }

    /**
     * Stores the same fields as the other constructor, with the long first and the first object
     * typed as Serializable; the cases of invoke don't depend on which constructor was used.
     */
    public BranchingAction(long packedValue, Serializable serializable, Object second, Object third, int kind) {
        this.kind = kind;
        this.packedValue = packedValue;
        this.first = serializable;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        float right;
        float left;
        int kind = this.kind;
        long packed = this.packedValue;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Bounds bounds = (Bounds) first;
                ObjectHolder objectHolder = (ObjectHolder) second;
                long size = this.packedValue;
                ClipCache clipCache = (ClipCache) third;
                DrawScopeDelegate scope = (DrawScopeDelegate) argument;
                // Content is drawn before the translation, so only the image is shifted by the
                // bounds' top-left; the finally undoes the shift even if drawImage throws, keeping
                // later drawing in this scope unshifted.
                scope.drawContent();
                float dx = bounds.left;
                float dy = bounds.top;
                LayerState layerState = scope.canvasScope;
                ((TrackLabelHolder) layerState.drawContext.transform).translate(dx, dy);
                try {
                    DrawScope.drawImage(scope, (DrawNode) objectHolder.value, 0L, size, 0L, 0L, 0.0f, clipCache, 0, 890);
                } finally {
                    ((TrackLabelHolder) layerState.drawContext.transform).translate(-dx, -dy);
                }
                return unit;
            }
            // Writes four floats per character (left, top, right and bottom) into rects, starting
            // at the shared counter, for the part of the packed range that falls inside this
            // paragraph.
            case 1: {
                float[] rects = (float[]) first;
                CounterHolder counterHolder = (CounterHolder) second;
                FloatBox spaceStateAfterLine = (FloatBox) third;
                TextRange textRange = (TextRange) argument;
                int paragraphStart = textRange.startIndex;
                TextPaint2 textPaint2 = textRange.paragraph;
                int paragraphEnd = textRange.endIndex;
                // Intersects the range with the paragraph by taking the larger start and the
                // smaller end; e.g. paragraph 10..20 with range 15..30 gives 15..20, which is then
                // made paragraph-local.
                int rangeStart = paragraphStart > RangeUtils.start(packed) ? textRange.startIndex : RangeUtils.start(packed);
                if (paragraphEnd >= RangeUtils.end(packed)) {
                    paragraphEnd = RangeUtils.end(packed);
                }
                long localRange = ComposeUiHelpers.textRange(textRange.toLocalIndex(rangeStart), textRange.toLocalIndex(paragraphEnd));
                int arrayIndex = counterHolder.value;
                TextLayoutState textLayoutState = textPaint2.layoutState;
                int startOffset = RangeUtils.start(localRange);
                int endOffset = RangeUtils.end(localRange);
                Layout layout = textLayoutState.layout;
                int length = layout.getText().length();
                // Each check calls failInvalidArgument: for an empty or out-of-range local range,
                // or for too little room in rects; e.g. offsets 2..5 need 12 free slots after the
                // counter.
                if (startOffset < 0) {
                    FailureHelpers.failInvalidArgument("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    FailureHelpers.failInvalidArgument("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    FailureHelpers.failInvalidArgument("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    FailureHelpers.failInvalidArgument("endOffset must be smaller or equal to text length");
                }
                int required = (endOffset - startOffset) * 4;
                if (rects.length - arrayIndex < required) {
                    FailureHelpers.failInvalidArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int firstLine = layout.getLineForOffset(startOffset);
                // endOffset is exclusive, so the last line is found from the last included
                // character.
                int lastLine = layout.getLineForOffset(endOffset - 1);
                CursorOffsetMeasurer cursorOffsetMeasurer = new CursorOffsetMeasurer(textLayoutState);
                // Visits each line the range touches and clips the range to that line, so every
                // character gets its own line's top and bottom.
                if (firstLine <= lastLine) {
                    int line = firstLine;
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = textLayoutState.getLineEnd(line);
                        int max = Math.max(startOffset, lineStart);
                        int min = Math.min(endOffset, lineEnd);
                        float top = textLayoutState.getLineTop(line);
                        float bottom = textLayoutState.getLineBottom(line);
                        // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT.
                        boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                        while (max < min) {
                            // A right-to-left character takes right from the cursor at max and
                            // left from max + 1, and a left-to-right one the reverse; the last
                            // argument is true only when the character's direction matches the
                            // paragraph's.
                            boolean isRtlCharAt = layout.isRtlCharAt(max);
                            if (ltrParagraph && !isRtlCharAt) {
                                left = cursorOffsetMeasurer.extractBitsInverse(max, false, false, true);
                                right = cursorOffsetMeasurer.extractBitsInverse(max + 1, true, true, true);
                            } else if (!ltrParagraph || !isRtlCharAt) {
                                if (!ltrParagraph && isRtlCharAt) {
                                    right = cursorOffsetMeasurer.extractBitsInverse(max, false, false, true);
                                    left = cursorOffsetMeasurer.extractBitsInverse(max + 1, true, true, true);
                                } else {
                                    left = cursorOffsetMeasurer.extractBitsInverse(max, false, false, false);
                                    right = cursorOffsetMeasurer.extractBitsInverse(max + 1, true, true, false);
                                }
                            } else {
                                right = cursorOffsetMeasurer.extractBitsInverse(max, false, false, false);
                                left = cursorOffsetMeasurer.extractBitsInverse(max + 1, true, true, false);
                            }
                            rects[arrayIndex] = left;
                            rects[arrayIndex + 1] = top;
                            rects[arrayIndex + 2] = right;
                            rects[arrayIndex + 3] = bottom;
                            arrayIndex += 4;
                            max++;
                        }
                        // The line check comes after the inner loop, so lastLine itself is
                        // processed before leaving.
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                // The rects were measured within this paragraph; adding the height accumulated by
                // earlier calls moves their top and bottom down, e.g. a top of 12 with 40
                // accumulated becomes 52.
                int firstIndex = counterHolder.value;
                int count = RangeUtils.length(localRange) * 4;
                // shifts the vertical edges of the written rects by the accumulated offset
                for (int index = counterHolder.value; index < firstIndex + count; index += 4) {
                    int topIndex = index + 1;
                    float topValue = rects[topIndex];
                    float shift = spaceStateAfterLine.value;
                    rects[topIndex] = topValue + shift;
                    rects[index + 3] = rects[index + 3] + shift;
                }
                // Updating the counter and the height last lets the next call append its rects
                // after these and offset them by this paragraph's height as well.
                counterHolder.value = count + firstIndex;
                spaceStateAfterLine.value += textPaint2.getHeight();
                return unit;
            }
            // Marks as acked the outbox row whose operation id is in third, storing the receipt
            // JSON and acked version (each bound as NULL when absent) and the packed long as
            // updated_at_epoch_ms.
            case 2: {
                SQLiteStatement statement = ((SQLiteConnection) argument).prepare("\n        UPDATE pos_outbox SET local_status = 'acked', receipt_json = ?,\n            acked_version = ?, updated_at_epoch_ms = ?\n        WHERE operation_id = ?\n        ");
                try {
                    String receiptJson = (String) first;
                    if (receiptJson == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, receiptJson);
                    }
                    String ackedVersion = (String) second;
                    if (ackedVersion == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, ackedVersion);
                    }
                    statement.bindLong(3, packed);
                    statement.bindText(4, (String) third);
                    // A row changes only if its operation id matches; with no match nothing is
                    // updated and Unit is still returned.
                    statement.step();
                    statement.close();
                    return unit;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            case 3: {
                AnimationValue animationValue = (AnimationValue) first;
                State animationState = (State) second;
                long color = this.packedValue;
                AndroidPath androidPath = (AndroidPath) third;
                DrawScope scope = (DrawScope) argument;
                float progress = animationValue.getProgress();
                // Maps progress 0.4..1 to 0..1 and clamps outside that range. E.g. progress 0.7
                // gives adjustedPercent 0.5 and rotation (0.2 - 0.25) × 0.5 = -0.025, so the start
                // angle is -9°, the end angle 135°, the sweep 144° and the scale 0.5.
                float adjustedPercent = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5.0f / 3.0f;
                // Overshoot stays 0 until progress passes 1; after that the term o - o²/4 adds
                // rotation, e.g. progress 1.5 gives o = 0.5 and adds 0.4375 before halving.
                float overshoot = MathUtils.coerceIn(Math.abs(progress) - 1.0f, 0.0f, 2.0f);
                float rotation = (0.4f * adjustedPercent + -0.25f + (overshoot - (float) Math.pow(overshoot, 2.0) / 4.0f)) * 0.5f;
                float startAngle = rotation * 360.0f;
                float endAngle = (0.8f * adjustedPercent + rotation) * 360.0f;
                float scale = Math.min(1.0f, adjustedPercent);
                ArcParams arcParams = new ArcParams(rotation, startAngle, endAngle, scale);
                float floatValue = ((Number) animationState.getValue()).floatValue();
                long center = scope.getCenter();
                Allocator drawContext = scope.getDrawContext();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((TrackLabelHolder) drawContext.transform).scaleAroundPoint(rotation, center);
                    float arcRadius = scope.toPx(5.5f);
                    // The radius adds half of toPx(2.5) to toPx(5.5); with a factor of 2 that is
                    // 11 + 2.5 = 13.5 px, giving a 27 px square centred on the size.
                    float radius = scope.toPx(2.5f) / 2.0f + arcRadius;
                    long sizeCenter = ChatUtils5.center(scope.getSize());
                    // packed offset: x in the high 32 bits, y in the low 32 bits
                    int centerY = (int) (sizeCenter & 4294967295L);
                    int centerX = (int) (sizeCenter >> 32);
                    Bounds arcBounds = new Bounds(Float.intBitsToFloat(centerX) - radius,
                            Float.intBitsToFloat(centerY) - radius, Float.intBitsToFloat(centerX) + radius,
                            Float.intBitsToFloat(centerY) + radius);
                    // drawArc takes a sweep, so the end angle is turned into end minus start.
                    DrawScope.drawArc(scope, color, startAngle, endAngle - startAngle, arcBounds.getTopLeft(), arcBounds.getSize(), floatValue, new ShadowStyle(scope.toPx(2.5f), 0.0f, 0, 0, 26), 768);
                    ComposeUiHelpers.drawArrow(scope, androidPath, arcBounds, color, floatValue, arcParams);
                } finally {
                    // The size read before drawing goes to resetWithLong even when drawing throws.
                    TextHelpers.resetWithLong(drawContext, previousSize);
                }
                return unit;
            }
            default: {
                FloatBox floatBox = (FloatBox) first;
                SuspendRunner suspendRunner = (SuspendRunner) second;
                Context context = (Context) third;
                DrawScope drawScope = (DrawScope) argument;
                long offset = this.packedValue;
                // flips the sign of both packed float components
                long negatedOffset = offset ^ 0x8000000080000000L;
                long size = drawScope.getSize();
                long frameSize = SizeMath.withOffset(floatBox.value, size);
                DrawableItem drawableItem = suspendRunner.item;
                LazyValue defaults = DrawableHelper.DEFAULTS;
                Comparisons.drawFrame(drawScope, negatedOffset, frameSize, drawableItem.overlay != null, new LambdaCapture(23, suspendRunner));
                long currentSize = drawScope.getSize();
                // Each positive offset component pads the size by twice its value, and a negative
                // one adds nothing; e.g. offset (3, -2) on 100 × 50 gives 106 × 50.
                float extraWidth = Math.max(Float.intBitsToFloat((int) (offset >> 32)), 0.0f) * 2.0f;
                float extraHeight = Math.max(Float.intBitsToFloat((int) (offset & 4294967295L)), 0.0f) * 2.0f;
                float width = Float.intBitsToFloat((int) (currentSize >> 32)) + extraWidth;
                float height = Float.intBitsToFloat((int) (currentSize & 4294967295L)) + extraHeight;
                // Packs width into the high 32 bits and height into the low 32, the same layout
                // read from the other packed values here.
                long paddedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                float tileScale = DrawableHelper.tileScale(drawableItem);
                // The tiled bitmap fill is drawn only for a positive tile scale; both branches
                // draw the same rect, and the first one wraps it in a translation by the negated
                // offset.
                if (tileScale > 0.0f) {
                    // both components are finite and the offset is not zero
                    if (((negatedOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                            && !PackedOffset.isEqual(negatedOffset, 0L)) {
                        float translateX = Float.intBitsToFloat((int) (negatedOffset >> 32));
                        float translateY = Float.intBitsToFloat((int) (negatedOffset & 4294967295L));
                        ((TrackLabelHolder) drawScope.getDrawContext().transform).translate(translateX, translateY);
                        try {
                            SimplePool pool = PaintPool.POOL;
                            // The paint comes from a shared pool, so it is reset and released on
                            // both the success path and the error path; otherwise a later acquire
                            // could get it with this shader and blend mode still set.
                            PaintHolder paintHolder = PaintPool.acquire(pool);
                            Paint paint;
                            try {
                                paint = paintHolder.paint;
                                paint.setAntiAlias(true);
                                Bitmap bitmap = BitmapLoader.loadTile(context, tileScale);
                                // REPEAT in both directions tiles the bitmap across the whole
                                // rect.
                                paintHolder.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                                paintHolder.setBlendMode(9);
                                DrawingCanvas canvas = drawScope.getDrawContext().getCanvas();
                                // The rect starts at the origin and spans the padded size.
                                Bounds rect = ResultUtils.rectFromOffsetAndSize(0L, paddedSize);
                                canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paintHolder);
                            } catch (Throwable th2) {
                                paintHolder.paint.reset();
                                pool.release(paintHolder);
                                throw th2;
                            }
                            paint.reset();
                            pool.release(paintHolder);
                        } finally {
                            ((TrackLabelHolder) drawScope.getDrawContext().transform).translate(-translateX, -translateY);
                        }
                    } else {
                        SimplePool pool = PaintPool.POOL;
                        PaintHolder paintHolder = PaintPool.acquire(pool);
                        Paint paint = paintHolder.paint;
                        try {
                            paint.setAntiAlias(true);
                            Bitmap bitmap = BitmapLoader.loadTile(context, tileScale);
                            paintHolder.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                            paintHolder.setBlendMode(9);
                            DrawingCanvas canvas = drawScope.getDrawContext().getCanvas();
                            Bounds rect = ResultUtils.rectFromOffsetAndSize(0L, paddedSize);
                            canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paintHolder);
                        } finally {
                            paint.reset();
                            pool.release(paintHolder);
                        }
                    }
                }
                // The items are drawn the same way in both branches; the translation applies only
                // when the negated offset passes the same finite, non-zero test as the fill.
                if (((negatedOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                        && !PackedOffset.isEqual(negatedOffset, 0L)) {
                    float translateX = Float.intBitsToFloat((int) (negatedOffset >> 32));
                    float translateY = Float.intBitsToFloat((int) (negatedOffset & 4294967295L));
                    ((TrackLabelHolder) drawScope.getDrawContext().transform).translate(translateX, translateY);
                    try {
                        for (DrawItem drawItem : (List<DrawItem>) DrawableHelper.items(drawableItem)) {
                            // Each item gets the original offset, not the negated one, together
                            // with the padded size.
                            Comparisons.drawItem(drawScope, drawItem, drawableItem, offset, paddedSize);
                        }
                    } finally {
                        ((TrackLabelHolder) drawScope.getDrawContext().transform).translate(-translateX, -translateY);
                    }
                } else {
                    for (DrawItem drawItem : (List<DrawItem>) DrawableHelper.items(drawableItem)) {
                        Comparisons.drawItem(drawScope, drawItem, drawableItem, offset, paddedSize);
                    }
                }
                return unit;
            }
        }
    }
}
