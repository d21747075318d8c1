/*
 * Draws a simple line chart into the DrawScope passed to invoke. It first draws four horizontal
 * grid lines. With one value it draws a single centered dot, and with several values it draws a
 * stroked polyline plus a dot on each point. Every y is scaled against the largest value, or
 * against 1 when the list is empty or its maximum is not positive. Points are spaced evenly across
 * the width, with the first at x = 0 and, for two or more values, the last on the right edge.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;

public final class BarChartDrawer2 implements Function1 {
    public final ArrayList values;
    public final long brush;
    public final long color;

    public BarChartDrawer2(ArrayList values, long brush, long color) {
        this.values = values;
        this.brush = brush;
        this.color = color;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is always treated as a DrawScope; anything else fails this cast.
        DrawScope drawScope = (DrawScope) value;

        // Index for the dot-drawing loop further down, declared here and only advanced there.
        int i = 0;
        ArrayList dArrValues = this.values;
        Iterator it = dArrValues.iterator();
        Double maxValue;

        // Finds the largest value, or null for an empty list, so the next step can tell "no data"
        // apart from a real maximum.
        if (!it.hasNext()) {
            maxValue = null;
        } else {
            double max = ((Number) it.next()).doubleValue();
            while (it.hasNext()) {
                double next = ((Number) it.next()).doubleValue();
                max = Math.max(max, next);
            }
            maxValue = max;
        }
        double maxOr1 = 1.0d;

        if (maxValue != null) {
            // A maximum of zero or below is discarded so maxOr1 stays 1.0. For example, values
            // [-2, -5] give max -2, which would flip or zero the scale, so 1.0 is used instead.
            maxValue = maxValue.doubleValue() > 0.0d ? maxValue : null;
            if (maxValue != null) {
                maxOr1 = maxValue.doubleValue();
            }
        }
        // The high 32 bits of getSize() hold the width as float bits. For n > 1 points the spacing
        // is width / (n - 1); for example, width 300 and four values give gap 100 and x = 0, 100,
        // 200, 300. With zero or one value the full width is used, but the single-value branch
        // ignores it.
        float gap = dArrValues.size() > 1
                ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / (float) (dArrValues.size() - 1)
                : Float.intBitsToFloat((int) (drawScope.getSize() >> 32));

        for (int i2 = 0; i2 < 4; i2++) {
            // The low 32 bits of getSize() hold the height. Lines sit at 1/5 through 4/5 of it;
            // for example, height 200 gives y = 40, 80, 120 and 160. Each runs from x = 0 to the
            // full width with a 1-unit stroke converted by toPx.
            float height = (float) (i2 + 1) * Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 5.0f;

            DrawScope.drawLine$default(drawScope, this.color, ((long) Float.floatToRawIntBits(0.0f)) << 32 | Float.floatToRawIntBits(height) & 4294967295L, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32 | Float.floatToRawIntBits(height) & 4294967295L, drawScope.toPx(1.0f), 0, 496);
        }

        if (!dArrValues.isEmpty()) {
            if (dArrValues.size() == 1) {
                // A lone value is drawn as a dot at the canvas center, whatever its magnitude.
                float radius = drawScope.toPx(6.0f);
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;

                // Offsets are packed with x in the high 32 bits and y in the low 32 bits; the low
                // half is masked so a sign-extended int cannot overwrite x.
                DrawScope.drawCircle$default(drawScope, this.brush, radius, Float.floatToRawIntBits(centerY) & 4294967295L | (((long) Float.floatToRawIntBits(centerX)) << 32), null, 120);
            } else {
                AndroidPath path = PathFactory.createPath();
                int j = 0;

                for (Object t : dArrValues) {
                    int i6 = j + 1;
                    // j only goes negative once the int index has overflowed, which this check
                    // turns into an exception.
                    if (j < 0) {
                        ChatComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    double d = ((Number) t).doubleValue();
                    float drawScopeCreatePoint = gap * j;
                    // y = height - (d / max) * height, so larger values sit higher. For example,
                    // height 200, max 50 and d 25 give y = 100. The maximum value touches the top
                    // edge, and negative values fall below the bottom.
                    float drawDPoint = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))
                            - ((float) ((d / maxOr1) * Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))));
                    // The first point opens the path and every later point extends it, giving one
                    // connected line.
                    if (j == 0) {
                        path.moveTo(drawScopeCreatePoint, drawDPoint);
                    } else {
                        path.lineTo(drawScopeCreatePoint, drawDPoint);
                    }
                    j = i6;
                }

                // The line is stroked 3 units wide with the same brush used for the dots.
                DrawScope.drawPath$default(drawScope, path, this.brush, 0.0f, new Stroke(drawScope.toPx(3.0f), 0.0f,
                        1, 0, 26), 52);

                // Second pass over the same values, run after the path is drawn so each 3.5-unit
                // dot is painted on top of the line at the same x and y.
                Iterator it2 = dArrValues.iterator();

                while (it2.hasNext()) {
                    Object value2 = it2.next();
                    int i8 = i + 1;
                    if (i < 0) {
                        ChatComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    double value3 = ((Number) value2).doubleValue();
                    float y = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))
                            - ((float) ((value3 / maxOr1) * Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))));
                    float radius2 = drawScope.toPx(3.5f);
                    float x = gap * i;

                    DrawScope.drawCircle$default(drawScope, this.brush, radius2, Float.floatToRawIntBits(y) & 0xffffffffL | (((long) Float.floatToRawIntBits(x)) << 32), null, 120);

                    i = i8;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
