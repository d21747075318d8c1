package ru.caldezo.chat.internal;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * The primitives of one keyset, grouped by output prefix (the 5 bytes a ciphertext or tag starts
 * with; raw keys have the empty prefix). source maps a prefix, wrapped in a ByteBuffer so that equal
 * bytes find the same entry, to the list of entries with that prefix, in keyset order.
 * primitives is the keyset's entry index, computeLogger the primary entry.
 */
public final class PrimitiveSet {
    public final ConcurrentMap source;
    public final Object primitives;
    public final Object computeLogger;

    public PrimitiveSet(ConcurrentMap source, Object primitives, Object primary) {
        this.source = source;
        this.primitives = primitives;
        this.computeLogger = primary;
    }

    /** The entries whose output prefix is exactly these bytes; empty when there are none. */
    public final Object getListByKey(byte[] identifier) {
        List entries = (List) this.source.get(ByteBuffer.wrap(identifier));
        return entries != null ? entries : Collections.emptyList();
    }
}
