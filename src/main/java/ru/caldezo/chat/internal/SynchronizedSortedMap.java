/*
 * SortedMap view over a delegate sorted map that extends SynchronizedMap, keeping the mutex object
 * it shares with the superclass. The range views headMap, subMap and tailMap wrap the delegate's
 * range in a new instance with the same mutex. keySet returns a sorted key-set view that is built
 * once and cached. The delegate is reached through the inherited backingMap, cast to SortedMap.
 */
package ru.caldezo.chat.internal;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SynchronizedSortedMap<K, V> extends SynchronizedMap<K, V> implements SortedMap<K, V> {
    /**
     * Null until keySet is first called; after that it holds the view that is returned every time.
     */
    public SortedSet<K> keySetCache;
    /**
     * The same object given to the superclass. It is kept here so that every view and range map
     * created below gets it too.
     */
    public final MapMultimap mutex;

    public SynchronizedSortedMap(MapMultimap mutex, SortedMap<K, V> delegateMap) {
        super(mutex, delegateMap);
        this.mutex = mutex;
    }

    public SortedSet<K> createKeySet() {
        // The view is built over the same sorted delegate, so it reflects later changes to the
        // map.
        return new SortedKeySetView(this.mutex, getSortedMap());
    }

    // the key set view is created on first use and then reused
    public SortedSet<K> lazyKeySet() {
        SortedSet<K> set = this.keySetCache;
        if (set == null) {
            SortedSet<K> sortedSetCreateKeySet = createKeySet();
            this.keySetCache = sortedSetCreateKeySet;
            return sortedSetCreateKeySet;
        }
        return set;
    }

    @Override // java.util.SortedMap
    public final Comparator<? super K> comparator() {
        return getSortedMap().comparator();
    }

    public SortedMap<K, V> getSortedMap() {
        // backingMap is inherited. The cast holds because the constructor accepts only a SortedMap
        // as the delegate.
        return (SortedMap) backingMap;
    }

    @Override // java.util.SortedMap
    public final K firstKey() {
        // Follows the SortedMap contract: an empty map throws NoSuchElementException, and so does
        // lastKey.
        return getSortedMap().firstKey();
    }

    @Override // java.util.SortedMap
    public SortedMap<K, V> headMap(K toKey) {
        // The range view reads and writes through to the delegate, and adding a key outside the
        // range throws IllegalArgumentException, as with subMap and tailMap.
        return new SynchronizedSortedMap(this.mutex, getSortedMap().headMap(toKey));
    }

    @Override // ru.caldezo.chat.internal.SynchronizedMap, java.util.Map
    public Set<K> keySet() {
        // Returns the cached sorted view instead of the superclass's key set, so callers get key
        // order and the SortedSet range methods.
        return lazyKeySet();
    }

    @Override // java.util.SortedMap
    public final K lastKey() {
        return getSortedMap().lastKey();
    }

    @Override // java.util.SortedMap
    public SortedMap<K, V> subMap(K fromKey, K toKey) {
        return new SynchronizedSortedMap(this.mutex, getSortedMap().subMap(fromKey, toKey));
    }

    @Override // java.util.SortedMap
    public SortedMap<K, V> tailMap(K fromKey) {
        return new SynchronizedSortedMap(this.mutex, getSortedMap().tailMap(fromKey));
    }
}
