/*
 * Serializable request that carries a price in minor units and an optional reason. It has
 * value-based equality and a serializer-facing constructor that checks a presence bitmask.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class OrderItemPriceRequest {
    public static final PriceRequestSerializerProvider Companion = new PriceRequestSerializerProvider();
    public final long unitPriceMinor;
    public final String reason;

    /**
     * Direct construction sets only the price; reason stays null.
     */
    public OrderItemPriceRequest(long j) {
        this.unitPriceMinor = j;
        this.reason = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItemPriceRequest)) {
            return false;
        }
        OrderItemPriceRequest orderItemPriceRequest = (OrderItemPriceRequest) obj;
        return this.unitPriceMinor == orderItemPriceRequest.unitPriceMinor && Intrinsics.areEqual(this.reason, orderItemPriceRequest.reason);
    }

    public final int hashCode() {
        // The hash is 31 times the price's hash plus the reason's hash, with 0 used when reason is
        // null.
        int hash = Long.hashCode(this.unitPriceMinor) * 31;
        String str = this.reason;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return HashUtils.buildLabel(this.unitPriceMinor, "OrderItemPriceRequest(unitPriceMinor=", ", reason=", this.reason).append(")").toString();
    }

    /**
     * Bit 0 of i must be set for the required price, otherwise throwMissingArguments reports it;
     * bit 1 decides whether str is kept. For example, i of 1 leaves reason null and i of 3 keeps
     * str.
     */
    public OrderItemPriceRequest(long j, String str, int i) {
        if (1 != (i & 1)) {
            ChatSupportKt.throwMissingArguments(i, 1, PriceRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unitPriceMinor = j;
        if ((i & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = str;
        }
    }
}
