/*
 * Draw callback for a ring in two parts. An arc of sweep degrees in arcColor starts at the rotated
 * zero angle, and the remainder, drawn with flow, follows it with a gap on each side. The gap is a
 * length turned into degrees against a circumference of toDp of the high size half times π. That
 * length is text + arrived when deliveryId is non-zero and the low size half is not greater than
 * the high half; otherwise it is text alone.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class RingArcRenderer implements Function1 {
    public final FloatAnimationState accept;
    public final int deliveryId;
    public final float text;
    public final float arrived;
    public final FloatAnimationState description;
    public final FloatAnimationState destination;
    public final long flow;
    public final ShadowStyle messages;
    public final long $arcColor;

    public RingArcRenderer(AnimatedFloatState floatAnimationState, int i, float f, float f2, AnimatedFloatState floatAnimationState2, AnimatedFloatState floatAnimationState3, long j, ShadowStyle shadowStyle, long j2) {
        this.accept = floatAnimationState;
        this.deliveryId = i;
        this.text = f;
        this.arrived = f2;
        this.description = floatAnimationState2;
        this.destination = floatAnimationState3;
        this.flow = j;
        this.messages = shadowStyle;
        this.$arcColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        long flow = this.flow;
        ShadowStyle messages = this.messages;
        long arcColor = this.$arcColor;
        DrawingScope scope = (DrawingScope) obj;
        // The animated value is scaled to degrees; for example, 0.25 gives 90.
        float sweep = ((Number) accept.getValue()).floatValue() * 360.0F;
        int deliveryId = this.deliveryId;
        float text = this.text;
        // Gap between the two arcs, converted from a length on the circumference to degrees.
        float gapAngle = (deliveryId != 0
                && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? text + arrived : text) / (float) (scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793) * 360.0F;
        float floatValue = ((Number) description.getValue()).floatValue();
        float rotation = ((Number) this.destination.getValue()).floatValue() + floatValue;
        long center = scope.getCenter();
        DrawingContext context = scope.getDrawContext();
        long previousSize = context.getSize();
        // The finally block runs TextHelpers.restoreDrawContext with the size read before save,
        // even if a drawArc call throws.
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.transform).rotate(rotation, center);
            // Example: with sweep 90 and a length of 4 on 100 × π, the gap is about 4.58 degrees.
            // The second arc then starts at 94.58 and spans 260.84, ending 4.58 degrees before the
            // first arc's start. min keeps each gap no wider than sweep itself.
            ArcDrawing.drawArc(scope, Math.min(sweep, gapAngle) + sweep, 360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F, flow, messages);
            ArcDrawing.drawArc(scope, 0.0F, sweep, arcColor, messages);
        } finally {
            TextHelpers.restoreDrawContext(context, previousSize);
        }
        return Unit.INSTANCE;
    }
}
