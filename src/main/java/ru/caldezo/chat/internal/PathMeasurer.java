/*
 * Bundles three drawing objects created once per instance: a path from PathFactory, an
 * AndroidPathMeasure around a fresh platform PathMeasure, and a second path named for trimmed
 * output.
 */
package ru.caldezo.chat.internal;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;

public final class PathMeasurer {
    public final AndroidPath path;
    public final AndroidPathMeasure pathMeasure;
    public final AndroidPath trimmedPath;

    public PathMeasurer() {
        AndroidPath createdPath = PathFactory.createPath();
        AndroidPathMeasure measure = new AndroidPathMeasure(new PathMeasure());
        AndroidPath createdTrimmedPath = PathFactory.createPath();
        this.path = createdPath;
        this.pathMeasure = measure;
        this.trimmedPath = createdTrimmedPath;
    }
}
