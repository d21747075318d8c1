package ru.caldezo.chat.internal;

import android.content.ContextWrapper;

/** The screen density before API 34: the display metrics of the context's resources. */
public final class ResourcesDimensionProvider implements DimensionProvider {
    public static final ResourcesDimensionProvider INSTANCE = new ResourcesDimensionProvider();

    private ResourcesDimensionProvider() {
    }

    @Override
    public float measure(ContextWrapper contextWrapper) {
        return contextWrapper.getResources().getDisplayMetrics().density;
    }
}
