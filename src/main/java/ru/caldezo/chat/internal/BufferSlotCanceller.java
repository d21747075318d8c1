/*
 * Removes a queued item from its ring-buffer slot when the item is cancelled before it is
 * consumed. All checks and changes happen while holding the queue's monitor, so they cannot
 * interleave with other users of that lock.
 */
package ru.caldezo.chat.internal;

public final class BufferSlotCanceller implements Cancellable {
    public final BufferQueue queue;
    public final long index;
    public final Object item;
    public final hb0 onCancel;

    public BufferSlotCanceller(BufferQueue queue, long index, Object item, hb0 onCancel) {
        this.queue = queue;
        this.index = index;
        this.item = item;
        this.onCancel = onCancel;
    }

    @Override
    public final void cancel() {
        BufferQueue queue = this.queue;
        synchronized (queue) {
            // An index below the queue's current position means the slot has already been passed,
            // so there is nothing to remove.
            if (this.index < queue.currentIndex()) {
                return;
            }
            Object[] itemBufferArray = queue.slots;
            itemBufferArray.getClass();
            long index = this.index;
            // The buffer length is a power of two, so masking maps the index to its slot.
            if (itemBufferArray[((int) index) & (itemBufferArray.length - 1)] != this) {
                // A different occupant means the slot was reused for another item, and clearing it
                // would drop that item.
                return;
            }
            // The slot is cleared to the empty marker before advance is called, so the queue sees
            // the slot as free.
            BufferSlots.clearSlot(itemBufferArray, index, BufferSlots.EMPTY_SLOT);
            queue.advance();
        }
    }
}
