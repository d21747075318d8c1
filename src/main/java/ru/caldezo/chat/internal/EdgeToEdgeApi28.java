package ru.caldezo.chat.internal;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Draws the app edge to edge on API 28: the content goes behind the system bars, each bar takes
 * its style's scrim for the current dark flag (startIndex light, size dark), and the bar icons
 * are dark on light bars. The subclasses adapt this to newer API levels.
 */
public class EdgeToEdgeApi28 {
    public void applyStyle(IndexedValue statusBarStyle, IndexedValue navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.size : statusBarStyle.startIndex);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.size : navigationBarStyle.startIndex);
        applyIconAppearance(window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** Lets the content extend into a display cutout on the short edges of the screen. */
    public void adjustLayout(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }

    /** Light bars get dark icons and dark bars light ones. */
    protected static void applyIconAppearance(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
