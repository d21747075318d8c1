/*
 * Immutable value that pairs an order id with a print time in epoch milliseconds. Equality,
 * hashing and the text form all use both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class OrderPrintMarkEntity {
    public final String orderId;
    public final long printedAtEpochMs;

    public OrderPrintMarkEntity(String str, long j) {
        // A null order id throws NullPointerException here, so an instance never holds a null id.
        str.getClass();
        this.orderId = str;
        this.printedAtEpochMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPrintMarkEntity)) {
            return false;
        }
        OrderPrintMarkEntity orderPrintMarkEntity = (OrderPrintMarkEntity) obj;
        if (!Intrinsics.areEqual(this.orderId, orderPrintMarkEntity.orderId)) {
            return false;
        }
        // Two marks are equal only when the id and the timestamp both match; the same order
        // printed at two times gives two distinct values.
        return this.printedAtEpochMs == orderPrintMarkEntity.printedAtEpochMs;
    }

    @Override
    public final int hashCode() {
        // For example, id "A" (hash 65) with timestamp 1 gives 65 * 31 + 1 = 2016.
        return Long.hashCode(this.printedAtEpochMs) + (this.orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderPrintMarkEntity(orderId=" + this.orderId + ", printedAtEpochMs=" + this.printedAtEpochMs + ')';
    }
}
