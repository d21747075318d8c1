package ru.caldezo.chat.internal;

import android.content.Context;
import androidx.navigation.NavHostController;

/**
 * The app's navigation controller: the navigation-compose NavHostController, made for a context by
 * ChatSupportKt.createAppContext, which registers the screen and dialog navigators through
 * options.registry.
 */
public class AppContext extends NavHostController {
    public final Context context;
    public final NavigatorOptions options;

    public AppContext(Context context) {
        super(context);
        this.context = context;
        this.options = new NavigatorOptions(getNavigatorProvider());
    }

    // The helpers callers use to open a route with the default options.

    public static void navigate(AppContext controller, String route) {
        controller.navigate(route);
    }

    public static void navigateTo(AppContext controller, String route) {
        controller.navigate(route);
    }

    public static void openSection(AppContext controller, String route) {
        controller.navigate(route);
    }

    public static void refresh(AppContext controller, String route) {
        controller.navigate(route);
    }
}
