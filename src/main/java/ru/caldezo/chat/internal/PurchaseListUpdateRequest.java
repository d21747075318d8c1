/*
 * Serializable request body with three nullable fields: quantity, note and an ordered flag. The
 * mask constructor used by deserialization sets each field whose bit is clear to null. equals,
 * hashCode and toString all work on the three fields by value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class PurchaseListUpdateRequest {
    public static final OrderServicePeriodSerializerHolder Companion = new OrderServicePeriodSerializerHolder();
    public final Integer quantity;
    public final String note;
    public final Boolean ordered;

    public PurchaseListUpdateRequest(Integer num, String str, Boolean bool) {
        this.quantity = num;
        this.note = str;
        this.ordered = bool;
    }

    /**
     * Bits 1, 2 and 4 mark quantity, note and ordered as present; e.g. mask 5 keeps quantity and
     * ordered and nulls note even if a value was passed.
     */
    public PurchaseListUpdateRequest(int i, Integer num, String str, Boolean bool) {
        if ((i & 1) == 0) {
            this.quantity = null;
        } else {
            this.quantity = num;
        }
        if ((i & 2) == 0) {
            this.note = null;
        } else {
            this.note = str;
        }
        if ((i & 4) == 0) {
            this.ordered = null;
        } else {
            this.ordered = bool;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseListUpdateRequest)) {
            return false;
        }
        PurchaseListUpdateRequest purchaseListUpdateRequest = (PurchaseListUpdateRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.quantity, purchaseListUpdateRequest.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, purchaseListUpdateRequest.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ordered, purchaseListUpdateRequest.ordered)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean bool = this.ordered;
        String str = this.note;
        int noteHash = str == null ? 0 : str.hashCode();
        Integer num = this.quantity;
        // Example: quantity 2, note null and ordered null give ((0 + 2 * 31) * 31) + 0 = 1922.
        return ((noteHash + ((num == null ? 0 : num.hashCode()) * 31)) * 31) + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseListUpdateRequest(quantity=");
        sb.append(this.quantity);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", ordered=");
        sb.append(this.ordered);
        sb.append(")");
        return sb.toString();
    }
}
