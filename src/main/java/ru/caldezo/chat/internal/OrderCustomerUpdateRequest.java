/*
 * Serializable request that wraps a single OrderCustomer and compares by that customer.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class OrderCustomerUpdateRequest {
    public static final ItemSerializerProvider Companion = new ItemSerializerProvider();
    public final OrderCustomer customer;

    public OrderCustomerUpdateRequest(OrderCustomer orderCustomer) {
        this.customer = orderCustomer;
    }

    public OrderCustomerUpdateRequest(int i, OrderCustomer orderCustomer) {
        // customer is required, so bit 1 of i must be set. Otherwise the missing argument is
        // reported through ChatSupportKt.throwMissingArguments, using the serializer's descriptor.
        if (1 == (i & 1)) {
            this.customer = orderCustomer;
        } else {
            ChatSupportKt.throwMissingArguments(i, 1, OrderCustomerUpdateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCustomerUpdateRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, ((OrderCustomerUpdateRequest) other).customer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // customer is dereferenced here, so hashCode needs it to be non-null.
        return this.customer.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderCustomerUpdateRequest(customer=" + this.customer + ")";
    }
}
