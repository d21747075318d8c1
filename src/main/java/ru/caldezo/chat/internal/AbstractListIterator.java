/*
 * Keeps the shared cursor state of a read-only list iterator, and every mutating call throws
 * UnsupportedOperationException. Nothing here changes index, so a subclass's next and previous
 * must move it.
 */
package ru.caldezo.chat.internal;

import java.util.ListIterator;

/**
 * Base of the persistent-list iterators (kotlinx.collections.immutable's AbstractListIterator): a
 * read-only list iterator whose cursor is index, over size elements.
 */
public abstract class AbstractListIterator implements ListIterator {
    /**
     * index is the cursor between elements, from 0 to size. nextIndex returns it and previousIndex
     * returns it minus one, so at 0 previousIndex is -1.
     */
    public int index;
    public int size;

    public AbstractListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
