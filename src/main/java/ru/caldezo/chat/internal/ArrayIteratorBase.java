package ru.caldezo.chat.internal;

/**
 * The read-only list-iterator base (kotlinx.collections.immutable's AbstractListIterator) under the
 * name the single-element/array iterator extends.
 */
public abstract class ArrayIteratorBase extends AbstractListIterator {
    public ArrayIteratorBase(int index, int size) {
        super(index, size);
    }
}
