/*
 * Applies edge-to-edge system bar styling to a window. Content is drawn behind the bars, both bar
 * colours are made transparent and the layout is adjusted. The bar icon appearance is then set
 * through a controller chosen by API level.
 */
package ru.caldezo.chat.internal;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarsApplier extends EdgeToEdgeApi30 {
    @Override
    public void applyStyle(IndexedValue statusBarStyle, IndexedValue navigationBarStyle, Window window, View view, boolean isDarkStatusBar, boolean isDarkNavBar) {
        // Each getClass call throws on a null argument before the window is touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        ChatScreenUtils.setDecorFitsSystemWindows(window, false);
        // Colour 0 is fully transparent in ARGB, so the content shows through both bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup = null;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        }
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && (list.get(0) instanceof BaseCounter)) {
                        for (Object obj : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        WindowHelper.adjustLayout(window);
        int sdkInt = Build.VERSION.SDK_INT;
        // API 35 and up, 30 to 34, and below 30 each get their own controller; API 33, for
        // example, uses WindowInsetsApi30Controller.
        ComposeUiHelpers2 insetsController = sdkInt >= 35 ? new WindowInsetsControllerImpl(window) : sdkInt >= 30 ? new WindowInsetsApi30Controller(window) : new WindowAppearanceController(window);
        // Light bar appearance is the inverse of the dark flag, so a dark status bar passes false
        // here.
        insetsController.setLightStatusBars(!isDarkStatusBar);
        insetsController.setLightNavigationBars(!isDarkNavBar);
    }
}
