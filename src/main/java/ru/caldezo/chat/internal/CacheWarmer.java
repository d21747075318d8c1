package ru.caldezo.chat.internal;

import androidx.collection.SimpleArrayMap;

/** The replies waiting for a font request still loading, by request key. */
public final class CacheWarmer extends SimpleArrayMap<Object, Object> {
    public CacheWarmer(int capacity) {
        super(capacity);
    }
}
