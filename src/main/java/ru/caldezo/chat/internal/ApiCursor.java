/*
 * Holds an optional pair of Long cursor bounds, before and after, for a serializable API cursor;
 * either may be null. Equality, hashing and toString use both fields, and a null field counts as
 * its own value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ApiCursor {

    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final TaskSerializerHolder Companion = new TaskSerializerHolder();

    public final Long before;
    public final Long after;

    // Bits of presenceMask tell which fields were present in the serialized form.
    public ApiCursor(int presenceMask, Long before, Long after) {
        // Bit 1 gates before and bit 2 gates after. For example, mask 2 gives before=null with
        // after kept, mask 3 keeps both, and mask 0 nulls both whatever the arguments are.
        if ((presenceMask & 1) == 0) {
            this.before = null;
        } else {
            this.before = before;
        }
        if ((presenceMask & 2) == 0) {
            this.after = null;
            return;
        }
        this.after = after;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiCursor)) return false;
        ApiCursor cursor = (ApiCursor) o;
        return Intrinsics.areEqual(before, cursor.before) && Intrinsics.areEqual(after, cursor.after);
    }

    @Override
    public final int hashCode() {
        // A null bound hashes as 0, so a cursor with both bounds null hashes to 0.
        int result = before == null ? 0 : before.hashCode();
        result = 31 * result + (after != null ? after.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ApiCursor(before=" + before + ", after=" + after + ")";
    }
}
