/*
 * Shared CreationExtras whose get returns null for every key, so no extra is ever supplied.
 */
package ru.caldezo.chat.internal;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NullValueProvider extends CreationExtras {
    public static final NullValueProvider INSTANCE = new NullValueProvider();

    @Override
    public final Object get(CreationExtras.Key providerScope) {
        return null;
    }
}
