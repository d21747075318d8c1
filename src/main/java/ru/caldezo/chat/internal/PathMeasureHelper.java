/*
 * Copies a distance range of a measured android.graphics.Path into the Path held by an
 * AndroidPath.
 */
package ru.caldezo.chat.internal;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureHelper {
    public final PathMeasure measure;

    public PathMeasureHelper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    /**
     * A null target throws UnsupportedOperationException. The true flag makes getSegment start the
     * copy with a moveTo, and its boolean result is ignored.
     */
    public final void extractSegment(float startDistance, float stopDistance, AndroidPath androidPath) {
        if (androidPath == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = androidPath.path;
        this.measure.getSegment(startDistance, stopDistance, path, true);
    }
}
