package ru.caldezo.chat.internal;

import android.view.Window;
import android.view.WindowInsetsController;

/** The platform calls behind q28: a window's system bar appearance (API 30+). */
public final class r28 {
    private r28() {
    }

    /** Sets the light-navigation-bars appearance bit to the one in appearance (16 = on, 0 = off). */
    public static void a(Window window, int appearance) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

    /** Sets the light-status-bars appearance bit to the one in appearance (8 = on, 0 = off). */
    public static void b(Window window, int appearance) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }
}
