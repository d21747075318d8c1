package ru.caldezo.chat.internal;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Small helpers for Compose state and the view tree.
 */
public final class StateUtils {
    private StateUtils() {}

    /** A snapshot state holding the value; writes of an equal value are not changes. */
    public static <T> SnapshotMutableValue<T> mutableState(T value) {
        return new SnapshotMutableValue<>(value);
    }

    /** The ViewModelStoreOwner set on the view or its nearest ancestor, or null. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
