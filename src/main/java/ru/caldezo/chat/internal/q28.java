package ru.caldezo.chat.internal;

import android.view.Window;

/**
 * Controls the system bars of one window (androidx WindowInsetsControllerCompat's implementation
 * base): whether the status and navigation bars draw light-themed content.
 */
public abstract class q28 {
    /** The window whose bars are controlled. */
    public final Window g;

    public q28(Window window) {
        this.g = window;
    }

    /** Light (dark-icon) navigation bars on or off. */
    public abstract void D(boolean isLight);

    /** Light (dark-icon) status bars on or off. */
    public abstract void E(boolean isLight);
}
