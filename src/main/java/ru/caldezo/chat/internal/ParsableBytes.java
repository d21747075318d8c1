package ru.caldezo.chat.internal;

/**
 * A byte array read from front to back (media3 ParsableByteArray): data holds the bytes, position
 * is the next byte to read and limit the end of the readable part. Multi-byte values are big-endian.
 */
public class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes() {
        this.data = MediaUtil.EMPTY_BYTE_ARRAY;
    }

    /** Reads data from its start up to limit. */
    public final void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    /** The position must lie between 0 and limit. */
    public final void setPosition(int position) {
        ChatUtils3.checkArgument(position >= 0 && position <= this.limit);
        this.position = position;
    }

    public final void skipBytes(int count) {
        setPosition(this.position + count);
    }

    public final void skip(int count) {
        skipBytes(count);
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public final int readUnsignedInt24() {
        byte[] bytes = this.data;
        int at = this.position;
        this.position = at + 3;
        return ((bytes[at] & 0xFF) << 16) | ((bytes[at + 1] & 0xFF) << 8) | (bytes[at + 2] & 0xFF);
    }

    public final long readLong() {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (this.data[this.position + i] & 0xFFL);
        }
        this.position += 8;
        return value;
    }
}
