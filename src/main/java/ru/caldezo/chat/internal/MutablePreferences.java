/*
 * Holds preference entries in a map, copied at construction from another ValueProvider or from
 * NullValueProvider.INSTANCE.
 */
package ru.caldezo.chat.internal;

import java.util.LinkedHashMap;

public final class MutablePreferences extends ValueProvider {
    public MutablePreferences() {
        this(NullValueProvider.INSTANCE);
    }

    public MutablePreferences(ValueProvider preferences) {
        // A null source throws NullPointerException here.
        preferences.getClass();
        LinkedHashMap map = preferences.entries;
        map.getClass();
        this.entries.putAll(map);
    }

    @Override
    public final Object get(ValueKey key) {
        // A missing key yields null.
        return this.entries.get(key);
    }
}
