/*
 * Adapts brush painting to a two-argument Kotlin function. invoke casts its arguments to a
 * CanvasPainter and a Number. It then forwards them, with the stored brushes, to
 * BrushPainter.paint.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

public final class BrushFunction extends IntValueBase implements Function2 {
    public final BrushSpec[] brushes;
    public final int mode;

    public BrushFunction(BrushSpec[] brushes, int scale_mode) {
        this.mode = scale_mode;
        this.brushes = brushes;
        super(2);
    }

    @Override
    public final Object invoke(Object canvasPainter, Object outer_scale) {
        // Mode 0 passes true as the flag, and every other mode value passes false.
        switch (this.mode) {
            case 0:
                return BrushPainter.paint((CanvasPainter) canvasPainter, true, this.brushes, ((Number) outer_scale).floatValue());
            default:
                return BrushPainter.paint((CanvasPainter) canvasPainter, false, this.brushes, ((Number) outer_scale).floatValue());
        }
    }
}
