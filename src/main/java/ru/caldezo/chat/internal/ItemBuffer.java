/*
 * Pairs a SelectionCallback with an ArrayList that starts empty and that callers fill in place
 * through the final public field.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;

public final class ItemBuffer {
    public final SelectionCallback source;
    public final ArrayList items;

    public ItemBuffer(SelectionCallback selectionCallback) {
        this.source = selectionCallback;
        this.items = new ArrayList();
    }
}
