package ru.caldezo.chat.internal;

import androidx.collection.LruCache;

/** A cache holding at most maxSize entries, the least recently used leaving first. */
public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
