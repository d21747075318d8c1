package ru.caldezo.chat.internal;

/**
 * Reads a slice of a byte array (bytes[offset, offset + length)). A pushed limit narrows how far
 * reading may go, counted from the current position.
 */
public final class ByteArrayReader {
    public final byte[] buffer;
    public final int start;
    public final boolean immutable;
    public int position;
    public int bufferEnd;
    public int currentLimit = Integer.MAX_VALUE;

    public ByteArrayReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.start = offset;
        this.position = offset;
        this.bufferEnd = offset + length;
        this.immutable = immutable;
    }

    /** Bytes read so far, counted from the start of the slice. */
    public int getTotalBytesRead() {
        return this.position - this.start;
    }

    /**
     * Limits reading to byteLimit more bytes and returns the previous limit. A negative limit, or
     * one past the previous limit, is malformed input.
     */
    public int pushLimit(int byteLimit) throws ParseFailure {
        if (byteLimit < 0) {
            throw new ParseFailure("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = byteLimit + getTotalBytesRead();
        int oldLimit = this.currentLimit;
        if (newLimit > oldLimit) {
            throw new ParseFailure("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        this.currentLimit = newLimit;
        return oldLimit;
    }
}
