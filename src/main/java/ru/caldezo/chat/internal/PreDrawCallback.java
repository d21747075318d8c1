package ru.caldezo.chat.internal;

import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * Runs DrawCallback.onDraw before every frame while this listener stays registered.
 * The DrawCallback SourceTrackingNode hands in is a plain block (Function0): onDraw is its invoke.
 */
public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final Function0 name;

    public PreDrawCallback(Function0 drawCallback) {
        this.name = drawCallback;
    }

    @Override
    public final boolean onPreDraw() {
        this.name.invoke();
        // Returning true lets the pending draw pass proceed.
        return true;
    }
}
