/*
 * Serializable record of label, count, source and status. Its constructor takes a bit mask of
 * which values were supplied and fills defaults for the rest, and equals, hashCode and toString
 * cover all four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SalesBreakdownSlice {
    public static final MediaSerializerProvider Companion = new MediaSerializerProvider();
    public final String label;
    public final int count;
    public final String source;
    public final String status;

    /**
     * Bits are 1 label, 2 count, 4 source and 8 status; an unset bit gives "" for label, 0 for
     * count and null for source or status. For example mask 3 with a non-null source keeps label
     * and count but stores a null source.
     */
    public SalesBreakdownSlice(int seenMask, int count, String label, String source, String status) {
        String labelValue = (seenMask & 1) == 0 ? "" : label;
        int countValue = (seenMask & 2) == 0 ? 0 : count;
        String statusValue = null;
        if ((seenMask & 4) == 0) {
            source = null;
        }
        if ((seenMask & 8) != 0) {
            statusValue = status;
        }
        this.label = labelValue;
        this.count = countValue;
        this.source = source;
        this.status = statusValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesBreakdownSlice)) {
            return false;
        }
        SalesBreakdownSlice salesBreakdownSlice = (SalesBreakdownSlice) obj;
        // Comparisons use Intrinsics.areEqual, so two null sources or two null statuses count as
        // equal.
        if (!Intrinsics.areEqual(this.label, salesBreakdownSlice.label)) {
            return false;
        }
        if (this.count != salesBreakdownSlice.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, salesBreakdownSlice.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, salesBreakdownSlice.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.hashInt(this.count, this.label.hashCode() * 31, 31);
        String source = this.source;
        // A null source or status contributes 0 to the hash.
        int withSource = (hash + (source == null ? 0 : source.hashCode())) * 31;
        String status = this.status;
        return withSource + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.endToString(DataClassHelpers.beginToString(this.count, "SalesBreakdownSlice(label=", this.label, ", count=", ", source="), this.source, ", status=", this.status, ")");
    }
}
