package ru.caldezo.chat.internal;

import androidx.media3.common.util.ParsableByteArray;

/** One ICY metadata block read from a stream: its first length bytes of data. */
public final class ByteChunk {
    public final int length;
    public final byte[] data;

    public ByteChunk(int length, byte[] data) {
        this.length = length;
        this.data = data;
    }

    /** Bytes left to read: the whole block, as nothing has been read from it yet. */
    public int size() {
        return length;
    }

    /** The block as the media3 byte array a track output takes. */
    public ParsableByteArray asParsable() {
        return new ParsableByteArray(data, length);
    }
}
