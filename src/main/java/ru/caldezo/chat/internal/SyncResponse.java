/*
 * Serializable wrapper around a list of operation results; equality, hashing and toString use only
 * that list. childSerializers holds one lazily built list serializer for OpResultSerializer
 * elements, created in publication mode.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class SyncResponse {
    public static final SyncResponseCompanion Companion = new SyncResponseCompanion();
    public static final Lazy[] childSerializers;
    public final List results;

    static {
        ElementListFactory factory = new ElementListFactory(OpResultSerializer.INSTANCE);
        childSerializers = new Lazy[]{ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, factory)};
    }

    public SyncResponse(int seen, List results) {
        // Bit 0 of seen records whether results was present. When it is clear, results becomes
        // EmptyList, so a seen of 0 gives an empty list even if a list was passed.
        if ((seen & 1) == 0) {
            this.results = EmptyList.INSTANCE;
            return;
        }
        this.results = results;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncResponse)) {
            return false;
        }
        SyncResponse other = (SyncResponse) o;
        if (!Intrinsics.areEqual(this.results, other.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncResponse(results=" + this.results + ")";
    }
}
