/*
 * A serializable order status made of four nullable strings: code, label, tone and icon. Statuses
 * are compared and hashed by value. The plain constructor stores all four as given, while the
 * masked constructor keeps only the values whose bit is set and leaves the rest null. toString
 * prints the type as OrderStatus.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class OrderStatus2 {
    public static final OrderStatusCompanion Companion = new OrderStatusCompanion();
    public final String code;
    public final String icon;
    public final String label;
    public final String tone;

    public OrderStatus2(String code, String label, String tone, String icon) {
        this.code = code;
        this.label = label;
        this.tone = tone;
        this.icon = icon;
    }

    /** Bit n of {@code i} tells whether the n-th value was present; absent values become null. */
    public OrderStatus2(int i, String code, String label, String tone, String icon) {
        // Example: i = 5 sets bits 0 and 2, so code and tone are kept while label and icon become
        // null even if arguments were passed.
        if ((i & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 4) == 0) {
            this.tone = null;
        } else {
            this.tone = tone;
        }
        if ((i & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderStatus2) {
                OrderStatus2 orderStatus2 = (OrderStatus2) obj;
                // Intrinsics.areEqual treats two nulls as equal, so statuses that lack the same
                // fields can still be equal.
                if (Intrinsics.areEqual(this.code, orderStatus2.code) && Intrinsics.areEqual(this.label, orderStatus2.label) && Intrinsics.areEqual(this.tone, orderStatus2.tone) && Intrinsics.areEqual(this.icon, orderStatus2.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        // A null value adds 0 before the next multiply by 31. For example, a status with all four
        // values null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.label;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tone;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.icon;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    /** The status's key (its code), as the pending-order sync reads it. */
    public final String getKey() {
        // Null when the masked constructor was called without bit 0 or the plain constructor was
        // given a null code.
        return this.code;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is OrderStatus, not OrderStatus2.
        sb.append("OrderStatus(code=");
        sb.append(this.code);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
