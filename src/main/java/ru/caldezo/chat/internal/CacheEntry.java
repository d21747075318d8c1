/*
 * Immutable record holding a weak reference, a map of values and a long timestamp, all set once in
 * the constructor.
 */
package ru.caldezo.chat.internal;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
    public final WeakReference reference;
    public final Map values;
    public final long timestamp;

    public CacheEntry(WeakReference reference, Map values, long timestamp) {
        this.reference = reference;
        this.values = values;
        this.timestamp = timestamp;
    }
}
