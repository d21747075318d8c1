/*
 * Gives a Set over the collection held in map that reads, removes and clears entries in that
 * collection directly, so changes show on both sides. add and addAll throw
 * UnsupportedOperationException. Size, element access and bulk checks come from the map's l, e, c,
 * f, i and j members.
 */
package ru.caldezo.chat.internal;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final sp map;

    @Override
    public final Object[] toArray() {
        tt6 arrayMap = this.map;
        // Copies e(i) for each index from 0 up to l - 1, so the array order matches the map's
        // index order.
        int size = arrayMap.l;
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = arrayMap.e(i);
        }
        return result;
    }

    public MapKeySetView(sp map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.i(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        sp map = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Equal to any Set with the same size for which map.i accepts every element. A
                    // NullPointerException or ClassCastException raised during that check counts
                    // as not equal rather than propagating.
                    if (map.l == set.size() && map.i(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        tt6 arrayMap = this.map;
        int hash = 0;
        // Adds up element hashes, with null counting as 0, as the Set contract requires. Two such
        // sets with the same elements get the same value whatever their order.
        for (int i = arrayMap.l - 1; i >= 0; i--) {
            Object key = arrayMap.e(i);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new op(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        final tt6 arrayMap = this.map;
        int index = arrayMap.c(obj);
        // A negative index from c means the element is absent, so nothing is removed.
        if (index < 0) {
            return false;
        }
        arrayMap.f(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.j(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        tt6 arrayMap = this.map;
        int i = arrayMap.l;
        // Walks from the last index down to 0. A removal by f happens at the current index, and
        // only lower indices are visited after it.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(arrayMap.e(i2))) {
                arrayMap.f(i2);
            }
        }
        // Reports a change by comparing l before and after. For example, 5 dropping to 3 returns
        // true.
        return i != arrayMap.l;
    }

    @Override
    public final int size() {
        return this.map.l;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        tt6 arrayMap = this.map;
        int size = arrayMap.l;
        // An array that is too short is replaced by a new one with the same component type, sized
        // to fit exactly.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = arrayMap.e(i);
        }
        // When the array has room left, the slot after the last element is set to null. For
        // example, size 2 with length 5 sets index 2 to null.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
