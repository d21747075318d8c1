/*
 * Collection view whose reads, removals and array copies go straight to the backing SafeArrayMap
 * by entry index, so every change made here changes that map. It cannot grow: add and addAll
 * always throw UnsupportedOperationException. Values come from valueAt, and iteration is handed to
 * IndexedIterator with the argument 1.
 */
package ru.caldezo.chat.internal;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class IndexedCollectionView implements Collection {
    public final SafeArrayMap backing;

    public IndexedCollectionView(SafeArrayMap backing) {
        this.backing = backing;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final boolean contains(Object o) {
        // Membership is decided by backing.indexOfKey, and any non-negative index counts as found.
        int index = backing.indexOfKey(o);
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element not contained; an empty argument yields true.
        boolean all = true;
        for (Object o : collection) {
            if (!contains(o)) {
                all = false;
                break;
            }
        }
        return all;
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(backing, 1);
    }

    @Override
    public final boolean remove(Object o) {
        IndexedMapBase indexedMap = this.backing;
        // Removes at most one entry, the one at the index that indexOfKey reports.
        int i = indexedMap.indexOfKey(o);
        if (i >= 0) {
            indexedMap.removeAt(i);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        IndexedMapBase indexedMap = this.backing;
        int i = 0;
        int count = indexedMap.count;
        boolean changed = false;
        // After a removal, i is stepped back so the next pass re-reads the same slot, and count
        // shrinks so the loop ends at the new size. For values [a, b, c] and argument {a, b},
        // index 0 removes a, then removes b, then keeps c, and the map is left with one entry.
        while (i < count) {
            if (collection.contains(indexedMap.valueAt(i))) {
                indexedMap.removeAt(i);
                count--;
                i--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {

        IndexedMapBase indexedMap = this.backing;
        int i = 0;
        int count = indexedMap.count;
        boolean changed = false;
        // Same walk as removeAll with the test inverted: entries whose value the argument lacks
        // are dropped.
        while (i < count) {
            if (!collection.contains(indexedMap.valueAt(i))) {
                indexedMap.removeAt(i);
                count--;
                i--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return backing.count;
    }

    @Override
    public final Object[] toArray() {
        IndexedMapBase indexedMap = this.backing;
        int count = indexedMap.count;
        Object[] values = new Object[count];
        for (int i = 0; i < count; i++) {
            values[i] = indexedMap.valueAt(i);
        }
        return values;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        IndexedMapBase indexedMap = this.backing;
        int count = indexedMap.count;
        Object[] values = array;
        // A too-small array is replaced by a new one of the same component type, sized to count;
        // otherwise the caller's array is filled in place.
        if (values.length < count) {
            Class cls = array.getClass();
            Class componentType = cls.getComponentType();
            values = (Object[]) Array.newInstance(componentType, count);
        }
        int i = 0;
        while (i < count) {
            Object value = indexedMap.valueAt(i);
            values[i] = value;
            ++i;
        }
        // When there is room to spare, the slot right after the last value is set to null; for
        // example, length 5 and count 3 nulls index 3 and leaves index 4 alone.
        if (values.length > count) {
            values[count] = null;
        }
        return values;
    }
}
