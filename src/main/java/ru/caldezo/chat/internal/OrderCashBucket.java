/*
 * Pairs an order count with a LinkedHashMap and gives the pair value equality, a hash and a string
 * form.
 */
package ru.caldezo.chat.internal;

import java.util.LinkedHashMap;

public final class OrderCashBucket {
    public final int ordersCount;
    public final LinkedHashMap amountsMinorByCurrency;

    /**
     * The map is kept by reference, so later changes made through the caller's map also change
     * equals and hashCode results.
     */
    public OrderCashBucket(LinkedHashMap linkedHashMap, int i) {
        this.ordersCount = i;
        this.amountsMinorByCurrency = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderCashBucket) {
                OrderCashBucket orderCashBucket = (OrderCashBucket) obj;
                // Map equality compares entries and ignores insertion order, so buckets with the
                // same count and the same entries in a different order are equal.
                if (this.ordersCount == orderCashBucket.ordersCount && this.amountsMinorByCurrency.equals(orderCashBucket.amountsMinorByCurrency)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the map hash plus 31 times the count, so count 2 with an empty map gives 62.
        return this.amountsMinorByCurrency.hashCode() + (Integer.hashCode(this.ordersCount) * 31);
    }

    @Override
    public final String toString() {
        return "OrderCashBucket(ordersCount=" + this.ordersCount + ", amountsMinorByCurrency=" + this.amountsMinorByCurrency + ")";
    }
}
