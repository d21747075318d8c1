/*
 * Presents the keys of a NavigableMap as a NavigableSet, with each lookup delegated to the
 * matching key method of that map. Range and descending views wrap the map's own sub, head, tail
 * or descending map in a new instance with the same owner, so every view reads and writes the one
 * underlying map. pollFirst and pollLast remove through an iterator's remove rather than through
 * the map.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet extends SortedKeySetView implements NavigableSet {

    /**
     * The owner is kept in a field of this class so that each view built here can hand the same
     * owner to its own constructor.
     */
    public final MapMultimap owner2;

    public NavigableKeySet(MapMultimap owner, NavigableMap map) {
        super(owner, map);
        this.owner2 = owner;
    }

    @Override
    public final NavigableMap backingMap() {
        // The cast holds because this class's only constructor accepts a NavigableMap.
        return (NavigableMap) (SortedMap) this.map;
    }

    @Override
    public final Object ceiling(Object element) {
        return this.backingMap().ceilingKey(element);
    }

    @Override
    public final Iterator descendingIterator() {
        // Descending iteration is ascending iteration over a view built on the reversed map.
        return ((a1) this.descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap map = this.backingMap().descendingMap();
        return new NavigableKeySet(this.owner2, map);
    }

    @Override
    public final Object floor(Object element) {
        return this.backingMap().floorKey(element);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        // The single-argument range forms follow SortedSet bounds: for keys {1,2,3}, headSet(2) is
        // {1}, tailSet(2) is {2,3} and subSet(1,3) is {1,2}.
        return this.headSet(toElement, false);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        NavigableMap map = this.backingMap().headMap(toElement, inclusive);
        return new NavigableKeySet(this.owner2, map);
    }

    @Override
    public final Object higher(Object element) {
        return this.backingMap().higherKey(element);
    }

    @Override
    public final Object lower(Object element) {
        return this.backingMap().lowerKey(element);
    }

    @Override
    public final Object pollFirst() {
        // Returns null on an empty set instead of throwing, and otherwise removes the smallest key
        // from the backing map.
        KeyIterator iterator = (KeyIterator) this.iterator();
        if (iterator.hasNext()) {
            Object element = iterator.next();
            iterator.remove();
            return element;
        } else {
            return null;
        }
    }

    @Override
    public final Object pollLast() {
        // The first element of the descending iterator is the largest key, so that key is the one
        // removed.
        Iterator iterator = this.descendingIterator();
        if (iterator.hasNext()) {
            Object element = iterator.next();
            iterator.remove();
            return element;
        } else {
            return null;
        }
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return this.subSet(fromElement, true, toElement, false);
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap map = this.backingMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
        return new NavigableKeySet(this.owner2, map);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return this.tailSet(fromElement, true);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        NavigableMap map = this.backingMap().tailMap(fromElement, inclusive);
        return new NavigableKeySet(this.owner2, map);
    }
}
