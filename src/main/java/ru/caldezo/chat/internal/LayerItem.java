package ru.caldezo.chat.internal;

import java.util.List;

/**
 * One drawn stroke of the photo editor: width as a fraction of the image width, packed colour and
 * its points in normalized image coordinates.
 */
public final class LayerItem {
    public final float strokeWidth;
    public final long color;
    public final List<NormalizedPoint> points;

    public LayerItem(float strokeWidth, long color, List<NormalizedPoint> points) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.points = points;
    }
}
