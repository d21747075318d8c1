package ru.caldezo.chat.internal;

import android.graphics.PathMeasure;

/**
 * Holds two separate paths and one path measure, each created once here, so writing trimmedPath
 * leaves path untouched.
 */
public final class PathMeasurer {
    public final PlatformPath path;
    public final AndroidPathMeasure pathMeasure;
    public final PlatformPath trimmedPath;

    public PathMeasurer() {
        PlatformPath createdPath = PathFactory.createPath();
        AndroidPathMeasure measure = new AndroidPathMeasure(new PathMeasure());
        PlatformPath createdTrimmedPath = PathFactory.createPath();
        this.path = createdPath;
        this.pathMeasure = measure;
        this.trimmedPath = createdTrimmedPath;
    }
}
