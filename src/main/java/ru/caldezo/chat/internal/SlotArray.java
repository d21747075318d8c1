package ru.caldezo.chat.internal;

/**
 * A growable array of slots: the backing array and how many of its leading entries are in use.
 */
public final class SlotArray {
    public Object[] items;
    public int count;

    public SlotArray(Object[] items) {
        this.items = items;
    }
}
