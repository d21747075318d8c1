package ru.caldezo.chat.internal;

import java.util.AbstractList;

/** A list view of a ListStore from index start on; it reads the store, so later changes show through. */
public final class ListSnapshot extends AbstractList<Object> {
    private final int start;
    private final ListStore store;

    public ListSnapshot(int start, ListStore store) {
        this.start = start;
        this.store = store;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size());
        }
        return this.store.items[this.start + index];
    }

    @Override
    public int size() {
        return this.store.size - this.start;
    }
}
