/*
 * Walks a RingBuffer's items in order from its start index, wrapping at capacity, and stops after
 * size items; the size and start are copied once at construction.
 */
package ru.caldezo.chat.internal;

public final class RingBufferIterator extends BaseIterator {

    public final RingBuffer buffer;

    public int remaining;

    public int head;

    public RingBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.head = buffer.start;
    }

    // State 2 marks the end of iteration, state 1 a ready next value.
    @Override
    public final void computeNext() {
        int remaining = this.remaining;
        if (remaining == 0) {
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.buffer;
        Object[] items = ringBuffer.items;
        int head = this.head;
        this.nextValue = items[head];
        this.state = 1;
        // Example: with capacity 4, start 3 and size 2, the first call yields items[3] and sets
        // head to 0, the second yields items[0], and the third ends.
        this.head = (head + 1) % ringBuffer.capacity;
        this.remaining = remaining - 1;
    }
}
