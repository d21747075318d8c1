/*
 * Array-backed list that is filled and then frozen: every mutator calls checkIsMutable first, so
 * after readOnly is set they throw while get and size keep working.
 */
package ru.caldezo.chat.internal;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A list that is filled and then frozen (kotlin's buildList builder): add/set/remove work until
 * readOnly is set, after which they throw UnsupportedOperationException.
 */
public final class CollectionBuilder extends AbstractList<Object> implements RandomAccess {
    /** The shared frozen empty list that an empty builder becomes. */
    public static final CollectionBuilder EMPTY;

    static {
        EMPTY = new CollectionBuilder(0);
        // Frozen at once, so the shared empty list can never grow.
        EMPTY.readOnly = true;
    }

    /**
     * Elements sit in slots 0 to length-1, and spare slots stay null.
     */
    public Object[] array;
    public int length;
    public boolean readOnly;

    public CollectionBuilder(int initialCapacity) {
        // Zero is allowed; the first add then grows the array to 10.
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        array = new Object[initialCapacity];
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        // Checked against length, not array.length, so spare capacity is never read.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        // An index equal to length appends.
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        if (length == array.length) {
            // Grows by half, at least to 10: a full array of 20 becomes 30.
            array = Arrays.copyOf(array, Math.max(10, length + (length >> 1)));
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        // modCount lets AbstractList's iterators detect this change; set leaves it alone because
        // the size does not change.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, length - index - 1);
        // Clears the vacated last slot so the list no longer holds the removed reference.
        array[--length] = null;
        modCount++;
        return old;
    }
}
