/*
 * Serializable page of changes: new items, deleted ids as strings, an optional cursor, a has-more
 * flag and an optional server time. The constructor takes the presence bitmask built during
 * deserialization and substitutes a default for each absent element, so the two lists become the
 * shared empty list rather than null. Equality, hashing and toString cover all five fields.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@Serializable
public final class DeltaPayload<T> {
    public static final NullableSerializerFactory Companion = new NullableSerializerFactory();
    /**
     * One lazy slot per element index. Only index 1 (deleted_ids) has an entry, a list-of-strings
     * serializer created on first use; the other four slots are null.
     */
    public static final LazyValue[] childSerializers = {null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, null, null};

    public final List items;

    public final List deletedIds;

    public final PageCursor cursor;
    public final boolean hasMore;

    public final String serverTime;

    static {
        // element layout of the serialized payload
        GeneratedModelDescriptor serialDescriptor = new GeneratedModelDescriptor("ru.caldezo.chat.internal.e12", null, 5);
        // Each element is flagged optional, which matches the constructor giving every field a
        // default when its bit is clear.
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("deleted_ids", true);
        serialDescriptor.addElement("cursor", true);
        serialDescriptor.addElement("has_more", true);
        serialDescriptor.addElement("server_time", true);
    }

    // bit n of the mask tells whether element n was present; absent ones get their defaults
    public DeltaPayload(int mask, List items, List deletedIds, PageCursor cursor, boolean hasMore, String serverTime) {
        // Example: mask 9 (bits 0 and 3) keeps the passed items and hasMore, sets deletedIds to
        // the empty list, and leaves cursor and serverTime null.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }
        if ((mask & 2) == 0) {
            this.deletedIds = emptyList;
        } else {
            this.deletedIds = deletedIds;
        }
        if ((mask & 4) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
        if ((mask & 8) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((mask & 16) == 0) {
            // Returning here skips the final assignment, so every path assigns serverTime exactly
            // once.
            this.serverTime = null;
            return;
        }
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaPayload)) return false;
        DeltaPayload that = (DeltaPayload) other;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        if (!Intrinsics.areEqual(this.deletedIds, that.deletedIds)) return false;
        if (!Intrinsics.areEqual(this.cursor, that.cursor)) return false;
        if (this.hasMore != that.hasMore) return false;
        if (!Intrinsics.areEqual(this.serverTime, that.serverTime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // items and deletedIds are hashed without null checks, so they must be non-null. Absent
        // elements already receive the empty list.
        int result = this.items.hashCode();
        result = result * 31 + this.deletedIds.hashCode();
        result = result * 31 + (this.cursor != null ? this.cursor.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (this.hasMore ? 1231 : 1237);
        result = result * 31 + (this.serverTime != null ? this.serverTime.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaPayload(");
        sb.append("items=").append(this.items).append(", ");
        sb.append("deletedIds=").append(this.deletedIds).append(", ");
        sb.append("cursor=").append(this.cursor).append(", ");
        sb.append("hasMore=").append(this.hasMore).append(", ");
        sb.append("serverTime=").append(this.serverTime);
        sb.append(")");
        return sb.toString();
    }
}
