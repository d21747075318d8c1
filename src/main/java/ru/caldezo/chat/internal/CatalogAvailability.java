/*
 * Immutable serializable record of availability: a required flag plus an optional count, quantity
 * and label. One constructor takes the values directly. The other takes a presence mask, as a
 * generated serializer passes one, and stores false or null for every field whose bit is clear.
 * equals and hashCode both cover all four fields null-safely, so equal records hash alike.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CatalogAvailability {
    public static final ru.caldezo.chat.internal.CatalogAvailabilityCompanion Companion = new ru.caldezo.chat.internal.CatalogAvailabilityCompanion();
    public final boolean available;
    public final Integer count;
    public final Integer quantity;
    public final String label;

    public CatalogAvailability(boolean available, Integer count, Integer quantity, String label) {
        this.available = available;
        this.count = count;
        this.quantity = quantity;
        this.label = label;
    }

    /**
     * Bits 1, 2, 4 and 8 flag available, count, quantity and label. For example, seenMask 5 keeps
     * available and quantity and sets count and label to null, whatever values were passed.
     */
    public CatalogAvailability(int seenMask, boolean available, Integer count, Integer quantity, String label) {
        this.available = (seenMask & 1) == 0 ? false : available;
        if ((seenMask & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seenMask & 4) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((seenMask & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogAvailability)) {
            return false;
        }
        CatalogAvailability catalogAvailability = (CatalogAvailability) obj;
        if (this.available != catalogAvailability.available || !Intrinsics.areEqual(this.count, catalogAvailability.count) || !Intrinsics.areEqual(this.quantity, catalogAvailability.quantity) || !Intrinsics.areEqual(this.label, catalogAvailability.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold that counts null as 0. For available=true with the rest
        // null, Boolean.hashCode gives 1231 and the result is 1231*31*31*31 = 36672721.
        int availableHash = Boolean.hashCode(this.available) * 31;
        Integer count = this.count;
        int labelHash = 0;
        int countHash = (availableHash + (count == null ? 0 : count.hashCode())) * 31;
        Integer quantity = this.quantity;
        int quantityHash = (countHash + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String label = this.label;
        if (label != null) {
            labelHash = label.hashCode();
        }
        return quantityHash + labelHash;
    }

    @Override
    public String toString() {
        return "CatalogAvailability(available=" + this.available + ", count=" + this.count + ", quantity=" + this.quantity + ", label=" + this.label + ")";
    }
}
