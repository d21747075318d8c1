/*
 * Walks the set's values array in slot order, bounded by a size taken at construction that shrinks
 * with each remove; canRemove allows exactly one remove after each next.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ArraySet by slot index. remove takes out the element last returned, so the next one
 * moves into its slot.
 */
public final class ArraySetIterator implements Iterator, ChatElement {
    public final ArraySet set;
    public int size;
    public int index;
    public boolean canRemove;

    public ArraySetIterator(ArraySet set) {
        this.set = set;
        this.size = set.count;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = this.set.values[this.index];
        this.index++;
        this.canRemove = true;
        return value;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Stepping index back makes the following next read the slot the removed element held,
        // which the next element then fills; size drops so the bound still stops at the last
        // element.
        this.index--;
        this.size--;
        this.canRemove = false;
        this.set.removeAt(this.index);
    }
}
