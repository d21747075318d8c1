package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class AttachedAlignment {
    public final AlignmentValue minimizedAlignment;
    public final AlignmentValue expandedAlignment;

    /**
     * Both alignments start as the same default value, and no constructor takes other values.
     */
    public AttachedAlignment() {
        AlignmentValue alignmentValue = Alignments.defaultAlignment;
        this.minimizedAlignment = alignmentValue;
        this.expandedAlignment = alignmentValue;
    }

    /**
     * Equality depends only on the two alignments.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttachedAlignment) {
                AttachedAlignment attachedAlignment = (AttachedAlignment) other;
                if (Intrinsics.areEqual(this.minimizedAlignment, attachedAlignment.minimizedAlignment) && Intrinsics.areEqual(this.expandedAlignment, attachedAlignment.expandedAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constant false stands in for an alwaysMinimize flag that has no field. hashCode and
        // toString both include it, so keep them consistent with each other.
        return Float.hashCode(this.expandedAlignment.bias) + ComboHash.combine(this.minimizedAlignment.bias, Boolean.hashCode(false) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Attached(alwaysMinimize=" + false + ", minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
