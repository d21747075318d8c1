/*
 * Holds one order reference as seven immutable fields and offers two constructors: the plain one
 * stores every argument as given, and the mask constructor keeps an argument only when its bit is
 * set. Equality, hashing and toString all cover the same seven fields, so two references are equal
 * exactly when every field matches.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Order reference read and written by OrderRefSerializer: order_id, order_number, order_created_at,
 * order_updated_at, fulfillment_status (nullable Strings), ticket_id (nullable Long), ticket_ids (List of Long,
 * default empty). All optional.
 */
public final class OrderRef {
    /** Only slot 6 (ticket_ids) has a child serializer: a list of Longs. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> (KSerializer<?>) BuiltinSerializersKt.ListSerializer(qq3.a))};

    public final String orderId;
    public final String orderNumber;
    public final String orderCreatedAt;
    public final String orderUpdatedAt;
    public final String fulfillmentStatus;
    public final Long ticketId;
    public final List ticketIds;

    /**
     * Stores the arguments unchanged; unlike the mask constructor, it puts no empty-list default
     * in place of a null ticketIds.
     */
    public OrderRef(String orderId, String orderNumber, String orderCreatedAt, String orderUpdatedAt,
                    String fulfillmentStatus, Long ticketId, List ticketIds) {
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.orderCreatedAt = orderCreatedAt;
        this.orderUpdatedAt = orderUpdatedAt;
        this.fulfillmentStatus = fulfillmentStatus;
        this.ticketId = ticketId;
        this.ticketIds = ticketIds;
    }

    /** Seen-mask constructor used by OrderRefSerializer: an element not seen keeps its default (null / empty list). */
    public OrderRef(int seen, String orderId, String orderNumber, String orderCreatedAt, String orderUpdatedAt,
                    String fulfillmentStatus, Long ticketId, List ticketIds) {
        // Bits follow field order, from 1 for orderId up to 64 for ticketIds; seen = 33 (1 + 32)
        // keeps orderId and ticketId, sets the other Strings to null and sets ticketIds to the
        // empty list.
        this.orderId = (seen & 1) != 0 ? orderId : null;
        this.orderNumber = (seen & 2) != 0 ? orderNumber : null;
        this.orderCreatedAt = (seen & 4) != 0 ? orderCreatedAt : null;
        this.orderUpdatedAt = (seen & 8) != 0 ? orderUpdatedAt : null;
        this.fulfillmentStatus = (seen & 16) != 0 ? fulfillmentStatus : null;
        this.ticketId = (seen & 32) != 0 ? ticketId : null;
        // EmptyList is Kotlin's shared empty list, and as a List it equals any other empty List,
        // so a reference decoded without ticket_ids equals one built with an empty list.
        this.ticketIds = (seen & 64) != 0 ? ticketIds : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderRef)) return false;
        OrderRef r = (OrderRef) o;
        // ticketIds is compared with List.equals, so the same ids in a different order make the
        // references unequal.
        return Objects.equals(orderId, r.orderId) && Objects.equals(orderNumber, r.orderNumber)
                && Objects.equals(orderCreatedAt, r.orderCreatedAt) && Objects.equals(orderUpdatedAt, r.orderUpdatedAt)
                && Objects.equals(fulfillmentStatus, r.fulfillmentStatus) && Objects.equals(ticketId, r.ticketId)
                && Objects.equals(ticketIds, r.ticketIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, orderNumber, orderCreatedAt, orderUpdatedAt, fulfillmentStatus, ticketId, ticketIds);
    }

    @Override
    public String toString() {
        return "OrderRef(orderId=" + orderId + ", orderNumber=" + orderNumber + ", orderCreatedAt=" + orderCreatedAt
                + ", orderUpdatedAt=" + orderUpdatedAt + ", fulfillmentStatus=" + fulfillmentStatus
                + ", ticketId=" + ticketId + ", ticketIds=" + ticketIds + ")";
    }
}
