/*
 * Draws a row of rounded bars into a Compose draw scope, one bar per integer in values, each
 * scaled against maxValue. The draw scope is wrapped once, a common bar width is worked out from
 * the canvas width, and then each value becomes a packed top-left offset, a packed size and a
 * packed corner radius for one drawRect call. Bars whose value equals maxValue (and is above zero)
 * use fullColor; all others use emptyColor. An empty list draws nothing.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BarChartDrawer implements Function1 {
    public final long emptyColor;
    public final long fullColor;
    public final int maxValue;
    public final ArrayList values;

    public BarChartDrawer(ArrayList values, int maxValue, long fullColor, long emptyColor) {
        this.values = values;
        this.maxValue = maxValue;
        this.fullColor = fullColor;
        this.emptyColor = emptyColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawWithContentScope scope = new DrawWithContentScope((DrawScope) obj);
        ArrayList values = this.values;
        if (!values.isEmpty()) {
            float gap = scope.toPx(4.0f);
            // The canvas width (high 32 bits of the packed size) minus the 4dp gaps between bars,
            // split evenly. For example, width 300px, density 1 and 5 values give (300 - 4 * 4) /
            // 5 = 56.8px per bar. Because of the 2dp floor below, many values can take up more
            // than the canvas width.
            float barWidth = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - (values.size() - 1) * gap) / values.size();
            float minWidth = scope.toPx(2.0f);
            if (barWidth < minWidth) {
                barWidth = minWidth;
            }
            int index = 0;
            for (Object next : values) {
                int nextIndex = index + 1;
                // The index is checked for int overflow before it is used to place the bar.
                if (index < 0) {
                    ChatComposeUtils.throwIndexOverflow();
                    throw null;
                }
                int value = ((Number) next).intValue();
                int max = this.maxValue;
                // The height is the canvas height (low 32 bits) scaled by value / max in float
                // arithmetic. For example, height 100px, value 3 and max 4 give a 75px bar whose
                // top y is 100 - 75 = 25.
                float barHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * ((float) value / max);
                float x = (barWidth + gap) * index;
                float y = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - barHeight;
                // Only a bar that exactly reaches the maximum is painted full. Values above max,
                // as well as zero values with max 0, get emptyColor.
                long color = value == max && value > 0 ? this.fullColor : this.emptyColor;
                // Offsets, sizes and radii pack two floats: the first in the high 32 bits, the second in the low 32 bits
                long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
                // The 2dp floor is applied after topLeft is already fixed, so the clamped height
                // extends the bar downward from its computed top.
                float minHeight = scope.toPx(2.0f);
                if (barHeight < minHeight) {
                    barHeight = minHeight;
                }
                long barSize = Float.floatToRawIntBits(barHeight) & 0xffffffffL | (long) Float.floatToRawIntBits(barWidth) << 32;
                float radiusX = scope.toPx(5.0f);
                float radiusY = scope.toPx(5.0f);
                // The corner radius packs the same 5dp into both halves. The style argument is
                // null, and 240 is passed through as the final int argument.
                DrawWithContentScope.drawRect(scope, color, topLeft, barSize,
                        (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL, null,
                        240);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
