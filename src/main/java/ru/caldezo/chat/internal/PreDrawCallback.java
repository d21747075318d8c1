package ru.caldezo.chat.internal;

import android.view.ViewTreeObserver;

/**
 * Runs DrawCallback.onDraw before every frame while this listener stays registered.
 */
public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final DrawCallback name;

    public PreDrawCallback(DrawCallback drawCallback) {
        this.name = drawCallback;
    }

    @Override
    public final boolean onPreDraw() {
        this.name.onDraw();
        // Returning true lets the pending draw pass proceed.
        return true;
    }
}
