package ru.caldezo.chat.internal;

/**
 * Another name for ParsableBytes (the media3 ParsableByteArray copy), as the image and timestamp
 * readers use it: a scratch buffer sized up front, refilled with reset(limit).
 */
public final class ParsableBuffer extends ParsableBytes {

    /** A buffer of limit bytes, all of them readable. */
    public ParsableBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Makes limit bytes readable from the start, growing the array only when it is too small. */
    public final void reset(int limit) {
        reset(limit, this.data.length < limit ? new byte[limit] : this.data);
    }

    /** Reads a big-endian signed 32-bit int. */
    public final int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    /** Reads a big-endian unsigned 32-bit int, 0 to 4294967295. */
    public final long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }
}
