package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Shipping choice of an order {shipping_method (required), customer_address_id, shipping_address} read and written by ShippingSelectionSerializer (serial name es4). */
public final class es4 {
    public final String shippingMethod;
    public final String customerAddressId;
    public final Address shippingAddress;

    /** Seen-mask constructor used by ShippingSelectionSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public es4(int seen, String shippingMethod, String customerAddressId, Address shippingAddress) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ShippingSelectionSerializer.INSTANCE.getDescriptor());
        }
        this.shippingMethod = shippingMethod;
        this.customerAddressId = (seen & 2) != 0 ? customerAddressId : null;
        this.shippingAddress = (seen & 4) != 0 ? shippingAddress : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof es4)) return false;
        es4 that = (es4) other;
        return Objects.equals(shippingMethod, that.shippingMethod)
                && Objects.equals(customerAddressId, that.customerAddressId)
                && Objects.equals(shippingAddress, that.shippingAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shippingMethod, customerAddressId, shippingAddress);
    }

    @Override
    public String toString() {
        return "es4(shippingMethod=" + shippingMethod + ", customerAddressId=" + customerAddressId + ", shippingAddress=" + shippingAddress + ")";
    }
}
