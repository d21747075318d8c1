/*
 * Holds optional customer and internal note strings for an order, with serialization, value
 * equality, hashing and string form over both fields. The mask constructor keeps each field only
 * when its presence bit is set and otherwise sets it to null. The two-string constructor stores
 * both fields as given.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class OrderNotes {
    public final String customer;
    public final String internal;

    public static final OrderNotesCompanion Companion = new OrderNotesCompanion();

    public OrderNotes(String customer, int i, String internal) {
        // Bit 0 marks customer and bit 1 marks internal; for example, mask 2 keeps internal and
        // leaves customer null.
        if ((i & 1) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((i & 2) == 0) {
            this.internal = null;
        } else {
            this.internal = internal;
        }
    }

    public OrderNotes(String customer, String internal) {
        this.customer = customer;
        this.internal = internal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderNotes)) {
            return false;
        }
        OrderNotes that = (OrderNotes) other;
        return Intrinsics.areEqual(this.customer, that.customer) && Intrinsics.areEqual(this.internal, that.internal);
    }

    @Override
    public final int hashCode() {
        String str = this.customer;
        // Null fields hash as 0, so two notes with both fields null hash equally.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.internal;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComboHash.concat("OrderNotes(customer=", this.customer, ", internal=", this.internal, ")");
    }
}
