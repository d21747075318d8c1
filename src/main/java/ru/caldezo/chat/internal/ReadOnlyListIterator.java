/*
 * Keeps a cursor that sits between elements of an ImmutableList2. next reads at the cursor and
 * then advances it, while previous steps back and then reads, so calling next then previous
 * returns the same element twice.
 */
package ru.caldezo.chat.internal;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator of a read-only list (kotlin's AbstractList.ListIteratorImpl): walks the list by
 * index in both directions; set and add throw UnsupportedOperationException.
 */
public final class ReadOnlyListIterator implements ListIterator {
    public final ImmutableList2 list;
    /**
     * Cursor position, always 0..size. nextIndex returns it and previousIndex returns one less, so
     * previousIndex is -1 at the start.
     */
    public int index;

    public ReadOnlyListIterator(ImmutableList2 list, int index) {
        this.list = list;
        int size = list.size();
        // The start may be any position between elements, 0..size inclusive.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        // The list's size is read on every call, not cached from construction.
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: with index 2, element 2 is returned and the cursor moves to 3.
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: from index 3 the cursor moves to 2 and element 2 is returned, the same
        // one the last next gave.
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        // remove is refused like set and add, so the list cannot change through its iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
