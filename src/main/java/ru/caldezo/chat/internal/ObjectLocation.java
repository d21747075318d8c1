/*
 * Value pairing a group number with a nullable data offset, compared and hashed on both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int i, Integer num) {
        this.group = i;
        this.dataOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation other = (ObjectLocation) obj;
        if (this.group != other.group) {
            return false;
        }
        // Intrinsics.areEqual treats two null offsets as equal, so a null offset matches only
        // another null.
        if (!Intrinsics.areEqual(this.dataOffset, other.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int m = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        // A null offset hashes as 0, so group 2 with no offset hashes to 62.
        return m + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
