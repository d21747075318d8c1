/*
 * An immutable record of sales KPI values, marked for kotlinx.serialization. It holds ten
 * primitive totals, counts and rates, and four nullable Double fields named as deltas. The
 * no-argument constructor gives every field its default. The masked constructor keeps an argument
 * only where its bit is set. equals, hashCode and toString each cover all fourteen fields, in
 * declaration order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class SalesStatsKpi {
    public static final SalesStatsKpiCompanion Companion = new SalesStatsKpiCompanion();
    public final double revenue;
    /**
     * Null here means that no delta value was given, which is distinct from 0.0. The other three
     * delta fields follow the same rule.
     */
    public final Double revenueDelta;
    public final int ordersCount;
    public final Double ordersDelta;
    public final int completedCount;
    public final int guestOrders;
    public final double avgCheck;
    public final Double avgCheckDelta;
    public final int customers;
    public final Double customersDelta;
    public final int cancelled;
    public final double cancelRate;
    public final int returningCustomers;
    public final double returningRate;

    /**
     * Primitives start at 0 or 0.0, and the four delta fields start at null. These are the same
     * defaults the masked constructor uses for an unset bit.
     */
    public SalesStatsKpi() {
        revenue = 0.0;
        revenueDelta = null;
        ordersCount = 0;
        ordersDelta = null;
        completedCount = 0;
        guestOrders = 0;
        avgCheck = 0.0;
        avgCheckDelta = null;
        customers = 0;
        customersDelta = null;
        cancelled = 0;
        cancelRate = 0.0;
        returningCustomers = 0;
        returningRate = 0.0;
    }

    /* Each bit of seenMask marks a field that was present; missing fields take their defaults. */
    public SalesStatsKpi(int seenMask, double revenue, Double revenueDelta, int ordersCount, Double ordersDelta,
            int completedCount, int guestOrders, double avgCheck, Double avgCheckDelta, int customers,
            Double customersDelta, int cancelled, double cancelRate, int returningCustomers, double returningRate) {
        // Bits follow declaration order, from bit 0 for revenue to bit 13 (0x2000) for
        // returningRate. For example, seenMask 0x5 keeps revenue and ordersCount and ignores every
        // other argument in favor of its default. Bits above 0x2000 have no effect.
        if ((seenMask & 1) == 0) {
            this.revenue = 0.0;
        } else {
            this.revenue = revenue;
        }
        if ((seenMask & 2) == 0) {
            this.revenueDelta = null;
        } else {
            this.revenueDelta = revenueDelta;
        }
        if ((seenMask & 4) == 0) {
            this.ordersCount = 0;
        } else {
            this.ordersCount = ordersCount;
        }
        if ((seenMask & 8) == 0) {
            this.ordersDelta = null;
        } else {
            this.ordersDelta = ordersDelta;
        }
        if ((seenMask & 0x10) == 0) {
            this.completedCount = 0;
        } else {
            this.completedCount = completedCount;
        }
        if ((seenMask & 0x20) == 0) {
            this.guestOrders = 0;
        } else {
            this.guestOrders = guestOrders;
        }
        if ((seenMask & 0x40) == 0) {
            this.avgCheck = 0.0;
        } else {
            this.avgCheck = avgCheck;
        }
        if ((seenMask & 0x80) == 0) {
            this.avgCheckDelta = null;
        } else {
            this.avgCheckDelta = avgCheckDelta;
        }
        if ((seenMask & 0x100) == 0) {
            this.customers = 0;
        } else {
            this.customers = customers;
        }
        if ((seenMask & 0x200) == 0) {
            this.customersDelta = null;
        } else {
            this.customersDelta = customersDelta;
        }
        if ((seenMask & 0x400) == 0) {
            this.cancelled = 0;
        } else {
            this.cancelled = cancelled;
        }
        if ((seenMask & 0x800) == 0) {
            this.cancelRate = 0.0;
        } else {
            this.cancelRate = cancelRate;
        }
        if ((seenMask & 0x1000) == 0) {
            this.returningCustomers = 0;
        } else {
            this.returningCustomers = returningCustomers;
        }
        if ((seenMask & 0x2000) == 0) {
            // Returns early so the assignment below runs only when bit 0x2000 is set, which
            // assigns the final field exactly once either way.
            this.returningRate = 0.0;
            return;
        }
        this.returningRate = returningRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesStatsKpi)) {
            return false;
        }
        SalesStatsKpi kpi = (SalesStatsKpi) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with the Double.hashCode values used in hashCode.
        if (Double.compare(revenue, kpi.revenue) != 0) {
            return false;
        }
        // Intrinsics.areEqual treats two null deltas as equal and null against a value as unequal.
        // Otherwise Double.equals decides.
        if (!Intrinsics.areEqual(revenueDelta, kpi.revenueDelta)) {
            return false;
        }
        if (ordersCount != kpi.ordersCount) {
            return false;
        }
        if (!Intrinsics.areEqual(ordersDelta, kpi.ordersDelta)) {
            return false;
        }
        if (completedCount != kpi.completedCount) {
            return false;
        }
        if (guestOrders != kpi.guestOrders) {
            return false;
        }
        if (Double.compare(avgCheck, kpi.avgCheck) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(avgCheckDelta, kpi.avgCheckDelta)) {
            return false;
        }
        if (customers != kpi.customers) {
            return false;
        }
        if (!Intrinsics.areEqual(customersDelta, kpi.customersDelta)) {
            return false;
        }
        if (cancelled != kpi.cancelled) {
            return false;
        }
        if (Double.compare(cancelRate, kpi.cancelRate) != 0) {
            return false;
        }
        if (returningCustomers != kpi.returningCustomers) {
            return false;
        }
        return Double.compare(returningRate, kpi.returningRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The nullable deltas are added
        // in place as (h + hash) * 31, with null counting as 0. The other int and double fields go
        // through IntHashes.combine and DoubleHashes.combine.
        int withRevenue = Double.hashCode(revenue) * 31;
        // This zero stands for a null customersDelta, the same 0 that the other deltas use inline.
        int nullHash = 0;
        Double revenueDelta = this.revenueDelta;
        int withRevenueDelta = (withRevenue + (revenueDelta == null ? 0 : revenueDelta.hashCode())) * 31;
        int withOrdersCount = IntHashes.combine(this.ordersCount, withRevenueDelta, 31);
        Double ordersDelta = this.ordersDelta;
        int withOrdersDelta = (withOrdersCount + (ordersDelta == null ? 0 : ordersDelta.hashCode())) * 31;
        int withCompleted = IntHashes.combine(completedCount, withOrdersDelta, 31);
        int withGuestOrders = IntHashes.combine(guestOrders, withCompleted, 31);
        int withAvgCheck = DoubleHashes.combine(avgCheck, withGuestOrders, 31);
        Double avgCheckDelta = this.avgCheckDelta;
        int withAvgCheckDelta = (withAvgCheck + (avgCheckDelta == null ? 0 : avgCheckDelta.hashCode())) * 31;
        int withCustomers = IntHashes.combine(this.customers, withAvgCheckDelta, 31);
        Double customersDelta = this.customersDelta;
        int withCustomersDelta = (withCustomers + (customersDelta != null ? customersDelta.hashCode() : nullHash)) * 31;
        int withCancelled = IntHashes.combine(cancelled, withCustomersDelta, 31);
        int withCancelRate = DoubleHashes.combine(cancelRate, withCancelled, 31);
        int withReturningCustomers = IntHashes.combine(returningCustomers, withCancelRate, 31);
        // The last field is added without a final multiply by 31.
        return Double.hashCode(returningRate) + withReturningCustomers;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. Null deltas print as the text
        // null.
        return "SalesStatsKpi(revenue=" + revenue + ", revenueDelta=" + revenueDelta + ", ordersCount=" + ordersCount
                + ", ordersDelta=" + ordersDelta + ", completedCount=" + completedCount + ", guestOrders="
                + guestOrders + ", avgCheck=" + avgCheck + ", avgCheckDelta=" + avgCheckDelta + ", customers="
                + customers + ", customersDelta=" + customersDelta + ", cancelled=" + cancelled + ", cancelRate="
                + cancelRate + ", returningCustomers=" + returningCustomers + ", returningRate=" + returningRate
                + ")";
    }
}
