/*
 * Pairs a list item with its integer position; both fields are final.
 */
package ru.caldezo.chat.internal;

public final class IndexedItem {
    public final int index;
    public final ListItem item;

    public IndexedItem(int index, ListItem item) {
        this.index = index;
        this.item = item;
    }
}
