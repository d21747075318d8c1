/*
 * Mutable builder for a range with start, end, item and tag, where Integer.MIN_VALUE in end means
 * the end is not yet known. build turns it into a Sortable once an end can be resolved.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class MutableRange {
    public final Object item;
    public int end;
    public final int start;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final Sortable build(int defaultEnd) {
        // A set end wins over defaultEnd. For example, end MIN_VALUE with build(12) yields end 12,
        // while end 7 ignores the argument. If both are MIN_VALUE, the state check throws.
        int resolvedEnd = this.end != Integer.MIN_VALUE ? this.end : defaultEnd;
        if (resolvedEnd == Integer.MIN_VALUE) {
            Preconditions.throwIllegalState("Item.end should be set first");
        }
        return new Sortable(this.start, resolvedEnd, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        return Intrinsics.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && Intrinsics.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // end is mutable yet part of equals and hashCode, so change it only while the range is not
        // a key in a hash-based collection.
        return this.tag.hashCode() + ComboHash.combine(this.end, ComboHash.combine(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MutableRange(item=").append(this.item).append(", start=").append(this.start).append(", end=");
        builder.append(this.end);
        builder.append(", tag=");
        return BuilderHelper.finishString(builder, this.tag, ')');
    }

    /**
     * When the 4 bit of mask is set, end is left unset (MIN_VALUE) whatever the end argument says.
     * The tag is always empty.
     */
    public MutableRange(Item item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }
}
