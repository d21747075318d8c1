package ru.caldezo.chat.internal;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Saved-state lookups in the view tree.
 */
public final class SavedStateViews {
    private SavedStateViews() {}

    /** The SavedStateRegistryOwner set on the view or its nearest ancestor, or null. */
    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
