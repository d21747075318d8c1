package ru.caldezo.chat.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences of how the menu shows items: the display mode is stored by name under
 * "menu_display_mode:<project id>" ("global" without a project).
 */
public final class PreferencesHolder {
    public final SharedPreferences prefs;

    public PreferencesHolder(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("menu_display_preferences", Context.MODE_PRIVATE);
    }
}
