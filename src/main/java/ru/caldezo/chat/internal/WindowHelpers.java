package ru.caldezo.chat.internal;

import android.view.Window;
import android.view.WindowManager;

/** Window flags for drawing edge to edge behind transparent system bars. */
public final class WindowHelpers {
    private WindowHelpers() {
    }

    /** Drops the translucent bar flags, which would draw their own scrims over the content. */
    public static void configureFlags(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    /** Lets the window draw the system bar backgrounds, so the bar colours set on it apply. */
    public static void configureInsets(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
}
