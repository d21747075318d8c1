package ru.caldezo.chat.internal;

import java.nio.ByteBuffer;

/**
 * A table in a FlatBuffers buffer, as emoji2's metadata reads it: the table starts at position, its
 * vtable at vtableStart holds vtableSize bytes of field offsets.
 */
public abstract class FlatTable {
    public ByteBuffer bytes;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /**
     * Offset of the field in vtable slot vtableOffset from the table start, 0 when the vtable is
     * too short to hold the slot (the field is absent).
     */
    public final int fieldOffset(int vtableOffset) {
        if (vtableOffset < this.vtableSize) {
            return this.bytes.getShort(this.vtableStart + vtableOffset);
        }
        return 0;
    }
}
