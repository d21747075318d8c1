package ru.caldezo.chat.internal;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A scrolling layout's orientation and viewport size (width in the high 32 bits, height in the
 * low 32 bits), as ChatUtils3.viewportMainAxisSize reads them.
 */
public final class ScrollLayoutInfo {
    public final Orientation orientation;
    private final long viewportSize;

    public ScrollLayoutInfo(Orientation orientation, long viewportSize) {
        this.orientation = orientation;
        this.viewportSize = viewportSize;
    }

    public long getViewportSize() {
        return viewportSize;
    }
}
