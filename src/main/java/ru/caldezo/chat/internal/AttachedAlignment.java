/*
 * Immutable value holding a minimized and an expanded horizontal alignment, both set by the only
 * constructor to Alignments.defaultAlignment, with value-based equals, hashCode and toString built
 * from those two fields.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.BiasAlignment;

import kotlin.jvm.internal.Intrinsics;
public final class AttachedAlignment {
    public final BiasAlignment.Horizontal minimizedAlignment;
    public final BiasAlignment.Horizontal expandedAlignment;

    public AttachedAlignment() {
        BiasAlignment.Horizontal alignmentValue = Alignments.defaultAlignment;
        this.minimizedAlignment = alignmentValue;
        this.expandedAlignment = alignmentValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            // Any object that is not an AttachedAlignment, null included, falls through to false;
            // otherwise both alignments must be equal.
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
        // Only the two biases feed the hash, plus the constant Boolean.hashCode(false) * 31 (1237
        // * 31 = 38347), so instances that compare equal hash the same.
        return Float.hashCode(this.expandedAlignment.getBias()) + ComboHash.combine(this.minimizedAlignment.getBias(), Boolean.hashCode(false) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // alwaysMinimize is printed as the literal false; no field backs it.
        return "Attached(alwaysMinimize=" + false + ", minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
