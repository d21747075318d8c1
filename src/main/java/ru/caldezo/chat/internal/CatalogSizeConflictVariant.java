/*
 * Immutable value made of three nullable strings and an int quantity, filled from a presence
 * bitmask and compared by value. The constructor is the only place fields are set. equals,
 * hashCode and toString each cover all four fields, so a new field must be added to every one of
 * them.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class CatalogSizeConflictVariant {
    public static final VariantCompanion Companion = new VariantCompanion();
    public final String offerId;
    public final String secondary;
    public final String source;
    public final int quantity;

    // bits of i tell which fields were present
    public CatalogSizeConflictVariant(int i, int quantity, String offerId, String secondary, String source) {
        // Bit 1 maps to offerId, 2 to secondary, 4 to source and 8 to quantity, regardless of
        // argument order. For example, i = 5 keeps offerId and source and sets secondary to null
        // and quantity to 0, whatever was passed for them.
        if ((i & 1) == 0) {
            this.offerId = null;
        } else {
            this.offerId = offerId;
        }
        if ((i & 2) == 0) {
            this.secondary = null;
        } else {
            this.secondary = secondary;
        }
        if ((i & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((i & 8) == 0) {
            this.quantity = 0;
        } else {
            this.quantity = quantity;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CatalogSizeConflictVariant)) return false;
        CatalogSizeConflictVariant other = (CatalogSizeConflictVariant) obj;
        // Strings are compared null-safely through Intrinsics.areEqual, so two null fields count
        // as equal.
        return Intrinsics.areEqual(this.offerId, other.offerId) && Intrinsics.areEqual(this.secondary, other.secondary)
                && Intrinsics.areEqual(this.source, other.source) && this.quantity == other.quantity;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. The running result is multiplied by 31 before each next
        // field is added, with quantity added last.
        int result = this.offerId == null ? 0 : this.offerId.hashCode();
        result *= 31;
        result += this.secondary == null ? 0 : this.secondary.hashCode();
        result *= 31;
        result += this.source == null ? 0 : this.source.hashCode();
        result *= 31;
        return Integer.hashCode(this.quantity) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CatalogSizeConflictVariant(offerId=").append(this.offerId).append(", secondary=")
                .append(this.secondary).append(", source=").append(this.source).append(", quantity=")
                .append(this.quantity).append(')').toString();
    }
}
