package ru.caldezo.chat.internal;

public final class Selection {
    public final AnchorInfo end;
    public final boolean handlesCrossed;
    public final AnchorInfo start;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bit 1 keeps the old start and bit 2 keeps the old end. handlesCrossed always comes from
     * the argument, and a null selection throws at getClass.
     */
    public static Selection copy$default(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        selection.getClass();
        return new Selection(start, end, handlesCrossed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return l93.z(this.start, selection.start) && l93.z(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    public final int hashCode() {
        // Both anchors are dereferenced, so start and end must be non-null to hash.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
