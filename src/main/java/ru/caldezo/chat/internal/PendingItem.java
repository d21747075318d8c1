/*
 * Pairs an AttachableNode source, fixed at construction, with a count and payload that can be
 * changed later.
 */
package ru.caldezo.chat.internal;

public final class PendingItem {
    public final AttachableNode source;
    public int count;
    public Object payload;

    public PendingItem(AttachableNode source, int count, Object payload) {
        this.source = source;
        this.count = count;
        this.payload = payload;
    }
}
