/*
 * Draw callback that paints horizontal tick lines down a timeline at five-minute steps, from a
 * left inset to the full width of the draw area. Hour ticks are the most opaque and the thickest,
 * half-hour ticks have medium opacity, and the remaining ticks are faint. All non-hour ticks use
 * the thinner stroke.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Iterator;

public final class TickMarkDrawer implements Function1 {
    public final int endHour;
    public final int startHour;
    public final boolean showLabels;
    public final long tickColor;

    public TickMarkDrawer(int startHour, int endHour, long tickColor, boolean showLabels) {
        this.showLabels = showLabels;
        this.startHour = startHour;
        this.endHour = endHour;
        this.tickColor = tickColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // With labels shown, lines start 58dp in from the left edge; otherwise they start at x 0.
        float labelOffset = this.showLabels ? drawScope.dpToPx(58.0f) : 0.0f;
        // One tick every 5 minutes.
        int tickCount = (this.startHour - this.endHour + 1) * 60 / 5;
        // The tick count above subtracts endHour from startHour, as the constructor names them.
        // One hour spans 72dp, so each five-minute step is 6dp; for example, tick 10 sits at 60dp.
        float tickSpacing = drawScope.dpToPx(72.0f) * 5.0f / 60.0f;
        Iterator iterator = new IntProgressionRange(0, tickCount, 1).iterator();
        while (((IntStepIterator) iterator).hasNext) {
            int tick = ((IntValueIterator) iterator).nextInt();
            float y = tick * tickSpacing;
            // Tick 12 falls on the hour and tick 6 on the half hour. Every hour tick also passes
            // the half-hour test, but the hour check is applied first.
            boolean hourTick = tick % 12 == 0;
            boolean halfHourTick = tick % 6 == 0;
            long color = Color2.withAlpha(hourTick ? 0.78f : halfHourTick ? 0.3f : 0.1f, this.tickColor);
            // Each point is packed as raw float bits, with x in the high 32 bits and y in the low
            // 32 bits.
            long start = (long) Float.floatToRawIntBits(labelOffset) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            // The draw width is taken from the high half of getSize().
            long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
            // The line ends at (width, y), and its stroke is 1.2dp for hour ticks and 0.7dp for
            // all others.
            DrawScope.drawLine(drawScope, color, start, Float.floatToRawIntBits(y) & 4294967295L | width << 32,
                    drawScope.dpToPx(hourTick ? 1.2f : 0.7f), 0, 496);
        }
        return Unit.INSTANCE;
    }
}
