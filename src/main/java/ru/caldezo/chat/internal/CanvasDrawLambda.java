/*
 * A Function1 whose invoke picks one of three jobs by kind. With 0 it walks a list of DrawnStroke
 * values and draws each through the argument. With 1 it passes gp6.f a po5 built from scale and an
 * ox0. With any other value it treats the argument as a frame time and advances an aq7.
 * Constructors set the fields once, invoke only reads them, and invoke always returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class CanvasDrawLambda implements Function1 {
    public final Object data;
    public final float scale;
    /**
     * Selects the branch in invoke; the second constructor fixes it at 1, so data is then an ox0.
     */
    public final int kind;

    public CanvasDrawLambda(Object data, float scale, int kind) {
        this.kind = kind;
        this.data = data;
        this.scale = scale;
    }

    public CanvasDrawLambda(float scale, ox0 range) {
        this.kind = 1;
        this.scale = scale;
        this.data = range;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        Object data = this.data;
        switch (kind) {
            case 0:
                g72 drawScope = (g72) arg;
                drawScope.getClass();
                ListIterator iterator = ((rx6) data).listIterator();
                while (true) {
                    jx2 strokes = (jx2) iterator;
                    if (!strokes.hasNext()) {
                        return unit;
                    }
                    DrawnStroke stroke = (DrawnStroke) strokes.next();
                    // Stroke weight is multiplied by scale: weight 4 at scale 1.5 gives width 6,
                    // and a lone point then gets radius 3.
                    float width = stroke.weight * scale;
                    List points = stroke.points;
                    // Zero or one point takes this path; nothing is drawn when by0.s0 returns
                    // null.
                    if (points.size() < 2) {
                        // A single point is drawn as a dot.
                        bf4 point = (bf4) by0.s0(points);
                        if (point != null) {
                            g72.o(drawScope, stroke.color, width / 2.0f, point.a, null, 120);
                        }
                    } else {
                        int pointIndex = 0;
                        int lastIndex = points.size() - 1;
                        // Always true in this branch, since it has at least two points; each pass
                        // draws one segment from pointIndex to pointIndex + 1, so 4 points give 3
                        // segments: 0-1, 1-2 and 2-3.
                        if (lastIndex > 0) {
                            while (true) {
                                long color = stroke.color;
                                long start = ((bf4) points.get(pointIndex)).a;
                                pointIndex++;
                                g72.o0(drawScope, color, start, ((bf4) points.get(pointIndex)).a, width, 1, 480);
                                if (pointIndex == lastIndex) {
                                    break;
                                }
                            }
                        }
                    }
                }
            case 1:
                gp6.f((ip6) arg, new po5(((Number) jm5.E(scale, (ox0) data)).floatValue(), (ox0) data));
                return unit;
            default:
                long frameTime = ((Long) arg).longValue();
                aq7 transition = (aq7) data;
                // Frames are ignored while transition.g() is true.
                if (!transition.g()) {
                    z65 startTime = transition.g;
                    // Long.MIN_VALUE marks a start time not yet recorded, so the first frame seen
                    // becomes time zero and the flag in transition.a.a is set to true at that
                    // moment.
                    if (startTime.f() == Long.MIN_VALUE) {
                        startTime.h(frameTime);
                        ((b75) transition.a.a).setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - startTime.f();
                    // A non-zero scale divides the elapsed time, so 1000 elapsed at scale 2
                    // becomes 500; with scale 0 the raw time is kept, and h learns this through
                    // its second argument.
                    if (scale != 0.0f) {
                        playTime = MathKt.roundToLong((double) playTime / scale);
                    }
                    transition.n(playTime);
                    transition.h(playTime, scale == 0.0f);
                }
                return unit;
        }
    }
}
