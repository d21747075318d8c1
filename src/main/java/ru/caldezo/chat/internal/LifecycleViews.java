package ru.caldezo.chat.internal;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Lifecycle lookups in the view tree.
 */
public final class LifecycleViews {
    private LifecycleViews() {}

    /** The LifecycleOwner set on the view or its nearest ancestor, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
