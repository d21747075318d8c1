/*
 * Draw callback that first draws the node's content, then calls DrawScope.p with the stored brush
 * along one of three paths. The path is chosen by simple and by how the first float packed in
 * cornerRadius compares with minRadius. The constructor stores its arguments unchanged, and each
 * invocation only reads them.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ShadowPainter implements Function1 {
    public final boolean simple;
    public final BrushPaint brush;
    public final long cornerRadius;
    public final float minRadius;
    public final float inset;
    public final long topLeft;
    public final long size;
    public final ShadowStyle style;

    public ShadowPainter(boolean z,
                         SolidColor solidColor,
                         long j,
                         float f,
                         float f2,
                         long j2,
                         long j3,
                         ShadowStyle shadowStyle) {
        this.simple = z;
        this.brush = solidColor;
        this.cornerRadius = j;
        this.minRadius = f;
        this.inset = f2;
        this.topLeft = j2;
        this.size = j3;
        this.style = shadowStyle;
    }

    @Override
    public final Object invoke(Object cg) {
        DrawScopeDelegate $this$draw = (DrawScopeDelegate) cg;
        // Content is drawn before any of the calls below, so they run after it on the same canvas.
        $this$draw.drawContent2();
        LayerState canvas = $this$draw.canvasDrawScope;
        if (this.simple) {
            DrawScope.p($this$draw, this.brush, 0L, 0L, this.cornerRadius, null, 246);
        } else {
            // cornerRadius packs two floats into one long; this reads the high 32 bits as a float.
            // For example, a high half holding 4f with minRadius 8f takes this branch.
            if (Float.intBitsToFloat((int) (this.cornerRadius >> 32)) < this.minRadius) {
                // f and f2 are the high and low halves of canvas.d() minus inset, so halves of 100
                // and 40 with inset 2 give the rectangle (2, 2) to (98, 38).
                float f = Float.intBitsToFloat((int) (canvas.d() >> 32)) - this.inset;
                float f2 = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) - this.inset;
                Allocator allocator = canvas.k;
                // The value from G() is saved before w().g() and handed to
                // TextHelpers.resetWithLong in finally, so it is put back even if drawing throws.
                long j = allocator.G();
                allocator.w().g();
                try {
                    ((TrackLabelHolder) allocator.k).drawRoundRect(
                            this.inset,
                            this.inset,
                            f,
                            f2,
                            0
                    );
                    DrawScope.p($this$draw, this.brush, 0L, 0L, this.cornerRadius, null, 246);
                } finally {
                    TextHelpers.resetWithLong(allocator, j);
                }
            } else {
                // Otherwise, the value passed as color comes from
                // ComposableLambdaFactory.X(minRadius, cornerRadius), and topLeft, size and style
                // are used instead of zeros and null.
                long resultColor = ComposableLambdaFactory.X(
                        this.minRadius,
                        this.cornerRadius
                );
                DrawScope.p($this$draw, this.brush, this.topLeft, this.size, resultColor, this.style, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
