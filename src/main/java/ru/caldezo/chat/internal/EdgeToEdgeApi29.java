package ru.caldezo.chat.internal;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Edge to edge from API 29: both bars are transparent; the system keeps the navigation bar
 * readable by adding its own scrim where needed, while the status bar gets none.
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void applyStyle(IndexedValue statusBarStyle, IndexedValue navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        applyIconAppearance(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
