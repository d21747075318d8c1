/*
 * Holds two functions and a k11 value. getKey returns key, getFallbackKey returns value, and cache
 * is stored but not read in this class.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

public final class KeyValueEntry implements KeyProvider {
    public final Function1 key;
    public final Function1 value;
    public final k11 cache;

    public KeyValueEntry(final Function1 key, final Function1 value, final k11 cache) {
        this.key = key;
        this.value = value;
        this.cache = cache;
    }

    @Override
    public final Function1 getFallbackKey() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
