package ru.caldezo.chat.internal;

/**
 * Fixed-capacity circular buffer: size elements stored in items from start, wrapping around at
 * capacity.
 */
public final class RingBuffer {
    public final Object[] items;
    public final int capacity;
    public int start;
    public int size;

    public RingBuffer(Object[] items, int filledSize) {
        if (filledSize < 0 || filledSize > items.length) {
            throw new IllegalArgumentException("ring buffer filled size should not be negative or greater than capacity: " + filledSize + " of " + items.length);
        }
        this.items = items;
        this.capacity = items.length;
        this.size = filledSize;
    }
}
