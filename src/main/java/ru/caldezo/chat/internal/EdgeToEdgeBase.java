/*
 * Lays the window out edge to edge: the decor stops fitting system windows, both bars become fully
 * transparent, and WindowHelpers adjusts flags and insets. Bar icon appearance is then set from
 * the two dark flags, inverted, so a true statusBarDark turns off light status-bar appearance.
 */
package ru.caldezo.chat.internal;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class EdgeToEdgeBase extends EdgeToEdgeApi28 {
  @Override
  public void applyStyle(IndexedValue statusBarStyle, IndexedValue navigationBarStyle, Window window,
      View view, boolean statusBarDark, boolean navigationBarDark) {
    WindowDecorHelper.setDecorFitsSystemWindows(window, false);
    window.setStatusBarColor(0);
    window.setNavigationBarColor(0);
    WindowHelpers.configureFlags(window);
    WindowHelpers.configureInsets(window);
    WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, view);
    insetsController.setAppearanceLightStatusBars(!statusBarDark);
    insetsController.setAppearanceLightNavigationBars(!navigationBarDark);
  }
}
