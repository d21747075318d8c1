/*
 * Wraps another map so that lookups and counts ignore a null key, while writes pass straight
 * through. containsKey, get, size and isEmpty check for the null key themselves, and entrySet and
 * keySet return MapViews.filtered views. containsValue, equals and hashCode build on the filtered
 * entry set.
 */
package ru.caldezo.chat.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map view over a delegate that hides any entry with a null key.
 */
public final class NullKeyFreeMap implements Map {
    public final Map delegate;

    public NullKeyFreeMap(Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return key != null && this.delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Searches the filtered entry set rather than the delegate, comparing by reference for
        // null and by equals otherwise.
        Iterator it = ((FilteredSet) entrySet()).iterator();
        it.getClass();
        if (value == null) {
            while (it.hasNext()) {
                if (((Map.Entry) it.next()).getValue() == null) {
                    return true;
                }
            }
            return false;
        }
        while (it.hasNext()) {
            if (value.equals(((Map.Entry) it.next()).getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return MapViews.filtered(this.delegate.entrySet(), new ElementPredicate(0));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && MapViews.mapEquals(obj, this);
    }

    @Override
    public final Object get(Object key) {
        // Stored values are cast to List, so a non-list value under a non-null key throws
        // ClassCastException.
        return key == null ? null : (List) this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return MapViews.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        if (this.delegate.isEmpty()) {
            return true;
        }
        // A delegate whose only entry has the null key counts as empty.
        return this.delegate.size() == 1 && this.delegate.containsKey(null);
    }

    @Override
    public final Set keySet() {
        return MapViews.filtered(this.delegate.keySet(), new ElementPredicate(1));
    }

    @Override
    public final Object put(Object key, Object value) {
        // Writes are not filtered: put, putAll and remove accept a null key and change the
        // delegate directly.
        return this.delegate.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        this.delegate.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        return this.delegate.remove(key);
    }

    @Override
    public final int size() {
        // A delegate of {null=a, x=b} gives 2 - 1 = 1.
        return this.delegate.size() - (this.delegate.containsKey(null) ? 1 : 0);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Collection values() {
        // values and toString come from the delegate unfiltered, so they still include the null
        // key's value.
        return this.delegate.values();
    }
}
