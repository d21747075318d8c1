package ru.caldezo.chat.internal;

import kotlin.collections.ArraysKt;

/**
 * An 8192-byte segment in a circular doubly linked list. Readable bytes are data[pos, limit).
 * Shared means another segment reads the same array, and owner means this segment may append to
 * it.
 */
public final class ByteSegment {
    public final byte[] data;
    public final boolean owner;
    public ByteSegment prev;
    public ByteSegment next;
    public int limit;
    public int pos;
    public boolean shared;

    public ByteSegment() {
        // A new segment owns a fresh array that nothing else reads.
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public ByteSegment(final byte[] data, final int pos, final int limit, final boolean shared, final boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Removes this segment from the ring and returns its successor, or null if it was the only segment.
     */
    public final ByteSegment pop() {
        ByteSegment byteSegment = this.next;
        // A segment whose next is itself is alone in the ring, so nothing follows it.
        if (byteSegment == this)
            byteSegment = null;
        ByteSegment byteSegment2 = this.prev;
        byteSegment2.next = this.next;
        ByteSegment byteSegment4 = this.next;
        byteSegment4.prev = this.prev;
        this.next = null;
        this.prev = null;
        return byteSegment;
    }

    /**
     * Inserts segment into the ring right after this segment.
     */
    public final void push(final ByteSegment byteSegment) {
        byteSegment.prev = this;
        byteSegment.next = this.next;
        ByteSegment byteSegment2 = this.next;
        byteSegment2.prev = byteSegment;
        this.next = byteSegment;
    }

    /**
     * Returns a new segment that shares the underlying data byte array with this segment.
     */
    public final ByteSegment share() {
        // This segment is marked shared as well, so it is never compacted under its copy. The copy
        // is not an owner and cannot be written to.
        this.shared = true;
        return new ByteSegment(this.data, this.pos, this.limit, true, false);
    }

    /**
     * Moves {@code byteCount} bytes from this segment to {@code sink}.
     */
    public final void writeTo(final ByteSegment byteSegment, final int n) {
        byte[] dst = byteSegment.data;
        if (byteSegment.owner) {
            int limit = byteSegment.limit + n;
            // Compaction is refused when other segments read this array, or when the used bytes
            // plus n exceed 8192. For example, pos 100, limit 8000 and n 250 overflow to 8250, but
            // the used 7900 plus 250 fits after shifting.
            if (limit > 8192) {
                if (byteSegment.shared) {
                    ErrorLog.invalidArgument();
                    return;
                }
                int pos = byteSegment.pos;
                if (limit - pos > 8192) {
                    ErrorLog.invalidArgument();
                    return;
                }
                // Compact the sink to the start of its array
                ArraysKt.copyInto(dst, dst, 0, pos, byteSegment.limit);
                byteSegment.limit -= byteSegment.pos;
                byteSegment.pos = 0;
            }
            ArraysKt.copyInto(this.data, dst, byteSegment.limit, this.pos, this.pos + n);
            byteSegment.limit += n;
            // The source advances by n; n is not checked against limit - pos here.
            this.pos += n;
            return;
        }
        ErrorLog.throwIllegalState("only owner can write");
    }
}
