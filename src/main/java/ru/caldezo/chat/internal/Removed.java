/*
 * Wraps a LockFreeLinkedListNode and prints as Removed[...] around the node's own string form.
 */
package ru.caldezo.chat.internal;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class Removed {
    public final LockFreeLinkedListNode item;

    public Removed(LockFreeLinkedListNode item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
