/*
 * Abstract display listener that holds a Choreographer and a DisplayManager and keeps the latest
 * vsync and frame times in volatile fields, so writes are visible across threads. Subclasses must
 * supply start, stop and onDisplayChanged, because added and removed displays are ignored here.
 */
package ru.caldezo.chat.internal;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayVsyncListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;

    public volatile long lastVsyncNanos;
    public volatile long lastFrameNanos;

    public DisplayVsyncListener(Choreographer choreographer,
                         DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both times start out as not yet known.
        lastVsyncNanos = -9223372036854775807L;
        lastFrameNanos = -9223372036854775807L;
    }

    public abstract void start();

    public abstract void stop();

    @Override
    public final void onDisplayAdded(int displayId) {

    }

    @Override
    public final void onDisplayRemoved(int displayId) {

    }
}
