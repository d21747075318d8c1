/*
 * Sets a window's status and navigation bar colors and picks an SDK-specific controller to set
 * icon brightness; resetWindow does nothing here.
 */
package ru.caldezo.chat.internal;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {
    public void resetWindow(Window window) {
    }

    public void applySystemBarStyle(IndexedValue statusBarColor, IndexedValue navigationBarColor, Window window, View view, boolean isDarkTheme, boolean edgeToEdgeEnabled) {
        ComposeUiHelpers2 insetsController;
        // These getClass calls throw NullPointerException on a null argument before the window is
        // touched.
        statusBarColor.getClass();
        navigationBarColor.getClass();
        window.getClass();
        view.getClass();
        ChatScreenUtils.setLightStatusBarIcons(window, false);
        // The dark theme takes the status color from statusBarColor.size, otherwise from
        // startIndex; edge-to-edge picks between the navigation values the same way.
        window.setStatusBarColor(isDarkTheme ? statusBarColor.size : statusBarColor.startIndex);
        window.setNavigationBarColor(edgeToEdgeEnabled ? navigationBarColor.size : navigationBarColor.startIndex);
        int sdkVersion = Build.VERSION.SDK_INT;
        // SDK 35 and above, 30 to 34, and below 30 each get their own controller class.
        if (sdkVersion >= 35) {
            insetsController = new WindowInsetsControllerImpl(window);
        } else if (sdkVersion >= 30) {
            insetsController = new WindowAppearanceApi30(window);
        } else {
            insetsController = new WindowAppearanceController(window);
        }
        // Status bar icons are light-styled only in the light theme, and navigation icons only
        // when edge-to-edge is off.
        insetsController.setLightStatusBars(!isDarkTheme);
        insetsController.setLightNavigationBars(!edgeToEdgeEnabled);
    }
}
