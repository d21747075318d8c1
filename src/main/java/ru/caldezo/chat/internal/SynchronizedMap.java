package ru.caldezo.chat.internal;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The map view of a MapMultimap (Guava's AbstractMapBasedMultimap.AsMap; SynchronizedSortedMap,
 * its sorted form, names it so): each key maps to the collection of its values, read from and
 * removed in the multimap's own key-to-values map, keeping totalSize up to date.
 */
public class SynchronizedMap<K, V> extends AbstractMap<K, V> {
    public final MapMultimap multimap;
    public final Map backingMap;

    public SynchronizedMap(MapMultimap multimap, Map backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                Iterator<Map.Entry<K, V>> entries = backingMap.entrySet().iterator();
                return new Iterator<Map.Entry<K, V>>() {
                    Map.Entry<K, V> current;

                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        return current = entries.next();
                    }

                    @Override
                    public void remove() {
                        // Removing a key removes all its values from the multimap.
                        Collection values = (Collection) current.getValue();
                        entries.remove();
                        multimap.totalSize -= values.size();
                        values.clear();
                    }
                };
            }

            @Override
            public int size() {
                return backingMap.size();
            }
        };
    }

    @Override
    public Set<K> keySet() {
        return new a1(multimap, backingMap);
    }

    @Override
    public boolean containsKey(Object key) {
        return backingMap.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return (V) backingMap.get(key);
    }

    @Override
    public V remove(Object key) {
        Collection values = (Collection) backingMap.remove(key);
        if (values == null) {
            return null;
        }
        // The caller gets the removed values; the multimap's own collection is emptied.
        Collection removed = new ArrayList(values);
        multimap.totalSize -= values.size();
        values.clear();
        return (V) removed;
    }

    @Override
    public int size() {
        return backingMap.size();
    }
}
