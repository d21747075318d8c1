package ru.caldezo.chat.internal;

import android.graphics.Rect;

/** The bounds of a window in pixels. */
public final class WindowMetricsInfo {
    private final Rect bounds;

    public WindowMetricsInfo(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return new Rect(bounds);
    }
}
