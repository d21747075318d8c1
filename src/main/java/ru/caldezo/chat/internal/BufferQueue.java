package ru.caldezo.chat.internal;

/**
 * Buffer of a shared flow: items from index head to head + size - 1 sit in a power-of-two ring
 * of slots. A cancelled item leaves {@link BufferSlots#EMPTY_SLOT} in its slot.
 */
public class BufferQueue {
    public Object[] slots;
    public long head;
    public int size;

    /** Index of the oldest item still in the buffer. */
    public long currentIndex() {
        return head;
    }

    /** Drops cancelled items from the tail of the buffer. Called under the queue's lock. */
    public void advance() {
        while (size > 0 && slots[((int) (head + size - 1)) & (slots.length - 1)] == BufferSlots.EMPTY_SLOT) {
            size--;
            BufferSlots.clearSlot(slots, head + size, null);
        }
    }
}
