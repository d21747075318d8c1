package ru.caldezo.chat.internal;

import java.util.Arrays;

/**
 * FrameReader's name for ParsableBytes (the media3 ParsableByteArray copy): a frame buffer it
 * sizes itself, limits to the frame read and grows for longer frames.
 */
public final class ChatBuffer extends ParsableBytes {

    /** A buffer of capacity bytes, all of them readable. */
    public ChatBuffer(int capacity) {
        this.data = new byte[capacity];
        this.limit = capacity;
    }

    /** The limit must lie between 0 and the capacity. */
    public final void setLimit(int limit) {
        ChatUtils3.checkArgument(limit >= 0 && limit <= this.data.length);
        this.limit = limit;
    }

    /** Grows the array to requiredCapacity, keeping its bytes; a large enough array is kept. */
    public final void ensureCapacity(int requiredCapacity) {
        if (requiredCapacity > this.data.length) {
            this.data = Arrays.copyOf(this.data, requiredCapacity);
        }
    }
}
