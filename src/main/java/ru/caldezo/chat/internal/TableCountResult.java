/*
 * Serializable value holding a count and three lists: created, removed and blocked. Its
 * constructor takes a presence mask from decoding and fills each absent field with a default, 0
 * for the count or an empty list for the lists, so an absent element never leaves a null list.
 * CHILD_SERIALIZERS holds lazily created list serializers indexed in field order, with slot 0
 * empty for the int count.
 */
package ru.caldezo.chat.internal;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class TableCountResult {
    public static final TableCountResultCompanion Companion = new TableCountResultCompanion();
    public static final LazyValue[] CHILD_SERIALIZERS;
    public final int count;
    public final List created;
    public final List removed;
    public final List blocked;

    static {
        // Slots 1 and 2 (created and removed) hold lists of TableBriefSerializer, and slot 3
        // (blocked) holds lists of OccupiedTable's serializer. Slot 0 is null because count needs
        // no list serializer.
        ElementListFactory serializerThunk = new ElementListFactory(TableBriefSerializer.INSTANCE);
        LazyInitMode lazyInitMode = LazyInitMode.PUBLICATION;
        CHILD_SERIALIZERS = new LazyValue[]{null, ChatSupportKt.createByMode(lazyInitMode, serializerThunk), ChatSupportKt.createByMode(lazyInitMode, new ElementListFactory(TableBriefSerializer.INSTANCE)), ChatSupportKt.createByMode(lazyInitMode, new ElementListFactory(OccupiedTable.Companion.serializer()))};
    }

    // Each bit of seenMask tells whether the matching field was present in the decoded input.
    public TableCountResult(int seenMask, int count, List created, List removed, List blocked) {
        // For example, seenMask 5 (bits 1 and 4) keeps count and removed from the arguments, while
        // created and blocked become EmptyList.
        if ((seenMask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        // The same EmptyList singleton fills every missing list, so those fields share one
        // instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 2) == 0) {
            this.created = emptyList;
        } else {
            this.created = created;
        }
        if ((seenMask & 4) == 0) {
            this.removed = emptyList;
        } else {
            this.removed = removed;
        }
        if ((seenMask & 8) == 0) {
            this.blocked = emptyList;
        } else {
            this.blocked = blocked;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableCountResult)) {
            return false;
        }
        TableCountResult tableCountResult = (TableCountResult) obj;
        if (this.count != tableCountResult.count) {
            return false;
        }
        // Lists are compared with their own equals, so under the List contract an EmptyList equals
        // any other empty list.
        if (!Intrinsics.areEqual(this.created, tableCountResult.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removed, tableCountResult.removed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocked, tableCountResult.blocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines count, created and removed through HashUtils.combine with factor 31, then adds
        // blocked's hash. blocked is dereferenced directly, so it must be non-null.
        return this.blocked.hashCode() + HashUtils.combine(HashUtils.combine(Integer.hashCode(this.count) * 31, 31, this.created), 31, this.removed);
    }

    @Override
    public final String toString() {
        return "TableCountResult(count=" + this.count + ", created=" + this.created + ", removed=" + this.removed + ", blocked=" + this.blocked + ")";
    }
}
