/*
 * A static helper that returns a StoreOwner's ViewModelStore by asking the owner for it.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModelStore;

public final class StoreHelpers {
    private StoreHelpers() {
    }

    /** The owner's ViewModel store. */
    public static ViewModelStore fromOwner(StoreOwner owner) {
        return owner.getViewModelStore();
    }
}
