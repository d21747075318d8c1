/*
 * Text drawer that lays each string along a Path on the SVG renderer's canvas. It draws the fill
 * pass before the stroke pass and advances the offset along the path after every string.
 */
package ru.caldezo.chat.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathTextPainter extends TextDrawer {
    public final SvgRenderer renderer;
    public final Path path;

    public PathTextPainter(SvgRenderer renderer, Path path, float startX) {
        // startX and 0 are handed to TextDrawer as the starting offsets.
        super(renderer, startX, 0.0f);
        this.renderer = renderer;
        this.path = path;
    }

    @Override
    public final void processText(String s) {
        SvgRenderer renderer = this.renderer;
        if (renderer.isVisible()) {
            RenderState fillState = (RenderState) renderer.state;
            if (fillState.hasFill) {
                Canvas canvas = (Canvas) renderer.canvas;
                float f = this.x;
                float f2 = this.y;
                Paint paint = fillState.fillPaint;
                canvas.drawTextOnPath(s, path, f, f2, paint);
            }
            RenderState strokeState = (RenderState) renderer.state;
            if (strokeState.hasStroke) {
                Canvas canvas2 = (Canvas) renderer.canvas;
                float f3 = this.x;
                float f4 = this.y;
                Paint paint2 = strokeState.strokePaint;
                canvas2.drawTextOnPath(s, path, f3, f4, paint2);
            }
        }
        float f5 = this.x;
        // x advances by the width measured with the fill paint even when nothing was drawn, so
        // hidden text still takes its space. For example, a 40-pixel string moves the next one
        // from x = 10 to 50.
        this.x = ((RenderState) renderer.state).fillPaint.measureText(s) + f5;
    }
}
