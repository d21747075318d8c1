/*
 * Holds an order customer's notification as seven nullable strings. The plain constructor stores
 * its arguments as given. The seen-mask constructor is the serializer's path: it nulls any element
 * that was not read and fails when order_created_at is absent. Equality, hashing and text all
 * cover the same seven fields.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Receipt-notification payload (customer of an order) read and written by OrderCustomerSerializer:
 * customer_id, phone, first_name, last_name, middle_name (optional, default null), order_created_at (required),
 * occurred_at (optional, default null).
 */
public final class ReceiptNotification {
    public final String customerId;
    public final String phone;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String orderCreatedAt;
    public final String occurredAt;

    public ReceiptNotification(String customerId, String phone, String firstName, String lastName, String middleName,
                               String orderCreatedAt, String occurredAt) {
        this.customerId = customerId;
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.orderCreatedAt = orderCreatedAt;
        this.occurredAt = occurredAt;
    }

    /** Seen-mask constructor used by OrderCustomerSerializer: order_created_at (bit 5) is required. */
    public ReceiptNotification(int seen, String customerId, String phone, String firstName, String lastName,
                               String middleName, String orderCreatedAt, String occurredAt) {
        // Bits 0..6 follow the fields in declaration order, and 32 is bit 5, order_created_at. A
        // mask of 31 (only the first five read) fails here with a MissingFieldException naming the
        // field from OrderCustomerSerializer's descriptor.
        if ((seen & 32) != 32) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32, OrderCustomerSerializer.INSTANCE.getDescriptor());
        }
        // A field whose bit is clear becomes null whatever value was passed. With seen = 97 (1 +
        // 32 + 64), customerId, orderCreatedAt and occurredAt keep their values and the other four
        // are null.
        this.customerId = (seen & 1) != 0 ? customerId : null;
        this.phone = (seen & 2) != 0 ? phone : null;
        this.firstName = (seen & 4) != 0 ? firstName : null;
        this.lastName = (seen & 8) != 0 ? lastName : null;
        this.middleName = (seen & 16) != 0 ? middleName : null;
        // No mask test is needed here, because the check above guarantees bit 5 is set.
        this.orderCreatedAt = orderCreatedAt;
        this.occurredAt = (seen & 64) != 0 ? occurredAt : null;
    }

    /** Kotlin callers write ReceiptNotification.serializer(). */
    public static KSerializer<ReceiptNotification> serializer() {
        return OrderCustomerSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReceiptNotification)) return false;
        ReceiptNotification r = (ReceiptNotification) o;
        // Objects.equals treats two nulls as equal, so notifications missing the same optional
        // fields still compare equal.
        return Objects.equals(customerId, r.customerId) && Objects.equals(phone, r.phone)
                && Objects.equals(firstName, r.firstName) && Objects.equals(lastName, r.lastName)
                && Objects.equals(middleName, r.middleName) && Objects.equals(orderCreatedAt, r.orderCreatedAt)
                && Objects.equals(occurredAt, r.occurredAt);
    }

    @Override
    public int hashCode() {
        // Objects.hash counts null fields as 0, which stays consistent with equals over the same
        // seven fields.
        return Objects.hash(customerId, phone, firstName, lastName, middleName, orderCreatedAt, occurredAt);
    }

    @Override
    public String toString() {
        return "ReceiptNotification(customerId=" + customerId + ", phone=" + phone + ", firstName=" + firstName
                + ", lastName=" + lastName + ", middleName=" + middleName + ", orderCreatedAt=" + orderCreatedAt
                + ", occurredAt=" + occurredAt + ")";
    }
}
