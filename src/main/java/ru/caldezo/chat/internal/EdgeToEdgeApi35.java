package ru.caldezo.chat.internal;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Edge to edge from API 35, where the system draws the app edge to edge anyway and ignores bar
 * colours; only the contrast and the icon appearance are set.
 */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    public void applyStyle(IndexedValue statusBarStyle, IndexedValue navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        applyIconAppearance(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
