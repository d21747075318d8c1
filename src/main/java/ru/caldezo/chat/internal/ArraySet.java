/*
 * Implements a java.util Set over two parallel arrays: slot k of hashes holds the hash of the
 * element in slot k of values, and only the first count slots are in use. Lookups go through
 * BubbleRenderer.findIndex, which yields the slot of a match or, when negative, the bitwise
 * complement of the slot where the element belongs. add and removeAt then shift the tail of both
 * arrays to open or close that slot, growing capacity by half when full and shrinking it when
 * mostly empty. add, addAll and removeAt check that count did not change during their array work;
 * on a mismatch they report through ErrorLog.logInconsistency and return false or null without
 * updating count.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.ArraysKt;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, ChatElement, ChatNode {
    /**
     * Hash of each stored element, with 0 for null. It runs parallel to values and is meaningful
     * only below count.
     */
    public int[] hashes;
    /**
     * Number of live slots; slots from count up to the array length are spare capacity.
     */
    public int count;
    public Object[] values;

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        Object[] values = this.values;
        // Copies only the live prefix, so the caller gets a new array without the spare slots.
        return ArraysKt.copyOfRange(values, 0, this.count);
    }

    /**
     * A capacity of zero or less shares the Arrangement empty arrays, so the first add allocates
     * four slots.
     */
    public ArraySet(int initialCapacity) {
        this.hashes = Arrangement.EMPTY_INTS;
        this.values = Arrangement.EMPTY_OBJECTS;
        if (initialCapacity > 0) {
            this.hashes = new int[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    /**
     * Removes and returns the element at slot i, which must be below count. When at most one
     * element is left, the set is emptied through clear instead of shifting.
     */
    public final Object removeAt(int i) {
        int size = this.count;
        Object[] oldValues = this.values;
        Object removed = oldValues[i];
        if (size <= 1) {
            clear();
            return removed;
        }
        int newSize = size - 1;
        int[] oldHashes = this.hashes;
        // Works in place while capacity is at most 8 or the set still fills at least a third of
        // it. Otherwise it reallocates to size + size/2 (minimum 8) and copies the parts before
        // and after slot i, so size 10 in a capacity of 40 moves to 15 slots.
        if (oldHashes.length <= 8 || size >= oldHashes.length / 3) {
            if (i < newSize) {
                int next = i + 1;
                int[] hashes = this.hashes;
                ArraysKt.copyInto(hashes, hashes, i, next, size);
                Object[] values = this.values;
                ArraysKt.copyInto(values, values, i, next, size);
            }
            // Clears the vacated last slot so the array does not keep the removed reference alive.
            this.values[newSize] = null;
        } else {
            int capacity = 8;
            if (size > 8) {
                capacity = (size >> 1) + size;
            }
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            if (i > 0) {
                ArraysKt.copyInto(oldHashes, newHashes, 0, 0, i);
                ArraysKt.copyInto(oldValues, this.values, 0, 0, i);
            }
            if (i < newSize) {
                int next = i + 1;
                ArraysKt.copyInto(oldHashes, this.hashes, i, next, size);
                ArraysKt.copyInto(oldValues, this.values, i, next, size);
            }
        }
        // count must still equal the size read at entry; only then is the smaller count committed
        // and the element returned.
        if (size == this.count) {
            this.count = newSize;
            return removed;
        }
        ErrorLog.logInconsistency();
        return null;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        int oldSize = this.count;
        int index;
        int hash;
        // Null is stored with hash 0 and looked up the same way as any other element.
        if (obj == null) {
            index = BubbleRenderer.findIndex(this, null, 0);
            hash = 0;
        } else {
            hash = obj.hashCode();
            index = BubbleRenderer.findIndex(this, obj, hash);
        }
        // A non-negative index means an equal element is already present, so the set is left
        // unchanged.
        if (index >= 0) {
            return false;
        }
        // findIndex returned the complement of the slot, so complementing it again gives the
        // insertion slot; -3 becomes 2.
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        // Grows only when full: below 4 elements to 4 slots, below 8 to 8 slots, and after that by
        // half, so 12 elements grow to 18.
        if (oldSize >= oldHashes.length) {
            int capacity;
            if (oldSize >= 8) {
                capacity = (oldSize >> 1) + oldSize;
            } else if (oldSize >= 4) {
                capacity = 8;
            } else {
                capacity = 4;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            if (oldSize != this.count) {
                ErrorLog.logInconsistency();
                return false;
            }
            if (!(newHashes.length == 0)) {
                ArraysKt.copyInto(oldHashes, newHashes, 0, 0, oldHashes.length);
                Object[] newValues = this.values;
                ArraysKt.copyInto(oldValues, newValues, 0, 0, oldValues.length);
            }
        }
        // Moves slots insertAt through size-1 one place to the right in both arrays, which opens
        // the insertion slot.
        if (insertAt < oldSize) {
            int[] hashes = this.hashes;
            int next = insertAt + 1;
            ArraysKt.copyInto(hashes, hashes, next, insertAt, oldSize);
            Object[] values = this.values;
            ArraysKt.copyInto(values, values, next, insertAt, oldSize);
        }
        // Writes only if count did not change during the work and the slot lies inside the arrays.
        if (oldSize == this.count && insertAt < this.hashes.length) {
            this.hashes[insertAt] = hash;
            this.values[insertAt] = obj;
            this.count++;
            return true;
        }
        ErrorLog.logInconsistency();
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // Pre-sizes to the current count plus the incoming size, so the add calls below do not
        // grow the arrays one by one. Duplicates leave that extra room unused.
        int startSize = this.count;
        int required = collection.size() + startSize;
        int[] oldHashes = this.hashes;
        int size = this.count;
        boolean changed = false;
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.values = new Object[required];
            if (size > 0) {
                ArraysKt.copyInto(oldHashes, newHashes, 0, 0, size);
                Object[] newValues = this.values;
                ArraysKt.copyInto(oldValues, newValues, 0, 0, this.count);
            }
        }
        if (this.count != size) {
            ErrorLog.logInconsistency();
            return false;
        }
        // Returns true if at least one element was newly added.
        for (Object element : collection) {
            changed |= add(element);
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        // Drops the arrays instead of nulling slots, so capacity also falls back to zero.
        if (this.count != 0) {
            this.hashes = Arrangement.EMPTY_INTS;
            this.values = Arrangement.EMPTY_OBJECTS;
            this.count = 0;
        }
        if (this.count != 0) {
            ErrorLog.logInconsistency();
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        int index;
        if (obj == null) {
            index = BubbleRenderer.findIndex(this, null, 0);
        } else {
            index = BubbleRenderer.findIndex(this, obj, obj.hashCode());
        }
        if (index >= 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to any Set of the same size that contains every element stored here. The other
        // set's own contains decides element equality.
        if (obj instanceof Set) {
            if (this.count != ((Set) obj).size()) {
                return false;
            }
            // A contains that rejects null or the element's type throws one of these exceptions,
            // and that is taken as inequality.
            try {
                int size = this.count;
                for (int i = 0; i < size; i++) {
                    if (!((Set) obj).contains(this.values[i])) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        // Sums the stored hashes, which matches the Set rule of summing element hash codes with
        // null as 0, without calling hashCode again.
        int[] hashes = this.hashes;
        int hash = 0;
        int size = this.count;
        for (int i = 0; i < size; i++) {
            hash += hashes[i];
        }
        return hash;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        if (this.count <= 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        int index;
        if (obj == null) {
            index = BubbleRenderer.findIndex(this, null, 0);
        } else {
            index = BubbleRenderer.findIndex(this, obj, obj.hashCode());
        }
        // Removal goes through removeAt, so the arrays may also shrink here.
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed |= remove(element);
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        // Walks from the last slot down, so removeAt shifting the tail left never moves an
        // unvisited element past i.
        int i = this.count - 1;
        boolean changed = false;
        for (; -1 < i; i--) {
            if (!CollectionExtensionsKt.containsElement((Iterable) collection, this.values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.count;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] array) {
        int size = this.count;
        // Follows the Collection rule: an array that is too small is replaced by a new one of the
        // same component type, and a larger one gets null just after the last element.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }
        Object[] values = this.values;
        ArraysKt.copyInto(values, array, 0, 0, this.count);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Reserves about 14 characters per element up front.
        StringBuilder sb = new StringBuilder(this.count * 14);
        sb.append('{');
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i];
            // A set that contains itself prints a placeholder instead of recursing without end.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
