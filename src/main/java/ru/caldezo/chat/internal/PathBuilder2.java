/*
 * Builds an Android Path from path commands, which come either from the given instruction's
 * enumeratePath or from direct calls. It remembers the last end point each command reached.
 */
package ru.caldezo.chat.internal;

import android.graphics.Path;

public final class PathBuilder2 implements PathHandler {
    public final Path path;
    public float lastX;
    public float lastY;

    /**
     * With a null instruction, the path stays empty.
     */
    public PathBuilder2(XmlProcessingInstruction xmlProcessingInstruction) {
        Path path = new Path();
        this.path = path;
        if (xmlProcessingInstruction == null) {
            return;
        }
        xmlProcessingInstruction.enumeratePath(this);
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
        this.lastX = x2;
        this.lastY = y2;
    }

    @Override
    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
        this.lastX = x3;
        this.lastY = y3;
    }

    @Override
    public final void close() {
        // Closing leaves the remembered last point unchanged.
        this.path.close();
    }

    @Override
    public final void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        // An arc needs a start point, so the remembered end point is passed in and the converter
        // emits the arc back into this builder. Afterwards the arc's end becomes the new last
        // point.
        ArcConverter.arcToCubic(this.lastX, this.lastY, rx, ry, angle, largeArc, sweep, x, y, this);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }
}
