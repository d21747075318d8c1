/*
 * Presents the backing map's keys as a live set. Size, lookups, equality and hashing read the map
 * directly. Removal also empties the key's values and lowers the multimap's totalSize, so the
 * total count stays right.
 */
package ru.caldezo.chat.internal;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * R8 name of Guava's AbstractMapBasedMultimap.KeySet: the live key set of a MapMultimap's
 * key-to-values map. Removing a key removes all its values and lowers the multimap's totalSize.
 */
public class a1 extends AbstractSet {
    public final MapMultimap multimap;
    public final Map map;

    public a1(MapMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(multimap, map.entrySet().iterator());
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // An absent key gives null and false. Otherwise the removed collection is cleared, so a
        // key holding 3 values lowers totalSize by 3.
        Collection values = (Collection) map.remove(key);
        if (values == null) {
            return false;
        }
        int count = values.size();
        values.clear();
        multimap.totalSize -= count;
        // A key mapped to an empty collection is still removed but reports false.
        return count > 0;
    }

    @Override
    public void clear() {
        // Clears through the iterator, so each removal goes through KeyIterator.remove rather than
        // map.clear.
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public boolean containsAll(Collection keys) {
        return map.keySet().containsAll(keys);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || map.keySet().equals(other);
    }

    @Override
    public int hashCode() {
        return map.keySet().hashCode();
    }
}
