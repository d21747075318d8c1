package ru.caldezo.chat.internal;

import android.content.ContextWrapper;
import android.view.WindowManager;

/**
 * The screen density from API 34 on: the current window metrics know their own density, which
 * follows the display the window is on.
 */
public final class Api34DimensionProvider implements DimensionProvider {
    public static final Api34DimensionProvider INSTANCE = new Api34DimensionProvider();

    private Api34DimensionProvider() {
    }

    @Override
    public float measure(ContextWrapper contextWrapper) {
        WindowManager windowManager = contextWrapper.getSystemService(WindowManager.class);
        return windowManager.getCurrentWindowMetrics().getDensity();
    }
}
