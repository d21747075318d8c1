/*
 * Immutable value holding a resolved text direction, a character offset and a selectable id.
 * Equality and hashing both cover all three fields.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
        super();
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override()
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo other = (AnchorInfo) obj;
        // Direction is an enum, so comparing references is enough.
        if (direction != other.direction) {
            return false;
        }
        if (offset != other.offset) {
            return false;
        }
        return selectableId == other.selectableId;
    }

    @Override()
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, matching the fields equals
        // compares; direction must be non-null or this throws.
        int directionHash = direction.hashCode() * 31;
        int offsetHash = HashSupport.hashInt(this.offset, directionHash, 31);
        return Long.hashCode(selectableId) + offsetHash;
    }

    @Override()
    public final String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
