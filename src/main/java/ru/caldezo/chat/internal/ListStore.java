package ru.caldezo.chat.internal;

import java.util.Arrays;

/** A growable array of items (the first size slots of items are used); view is its cached list view. */
public final class ListStore {
    public Object[] items = new Object[16];
    public int size;
    public ListSnapshot view;

    public void add(Object item) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = item;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public Object removeAt(int index) {
        Object removed = this.items[index];
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.items[--this.size] = null;
        return removed;
    }
}
