/*
 * Pairs a ByteBuffer with an integer index, both fixed at construction.
 */
package ru.caldezo.chat.internal;

import java.nio.ByteBuffer;

public final class IndexedBuffer {
    public final ByteBuffer buffer;
    public final int index;

    public IndexedBuffer(int index, ByteBuffer byteBuffer) {
        this.index = index;
        this.buffer = byteBuffer;
    }
}
