package ru.caldezo.chat.internal;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Window decor settings (androidx.core WindowCompat). */
public final class WindowDecorHelper {
    private WindowDecorHelper() {
    }

    /** false lays the content out behind the system bars (edge to edge). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
