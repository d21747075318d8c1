/*
 * Immutable serializable summary of a customer's order count, revenue amounts, currency, first and
 * last order dates, and task and reminder counts. One constructor takes no arguments and gives
 * every field its default. The other takes a presence bitmask plus one argument per field and
 * keeps only the flagged arguments. equals, hashCode and toString cover all nine fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class CustomerDetailSummary {
    public static final ReasonSerializerProvider Companion = new ReasonSerializerProvider();
    public final Integer activeRemindersCount;
    /**
     * ordersCount and the two money amounts are primitives that default to 0. currency, the two
     * dates and the three counts below may be null.
     */
    public final long averageOrderValueMinor;
    public final String currency;
    public final String firstOrderAt;
    public final String lastOrderAt;
    public final int ordersCount;
    /**
     * These counts are boxed so the constructor can store null when the field's bit is absent,
     * which stays distinct from a real 0.
     */
    public final Integer openTasksCount;
    public final Integer overdueTasksCount;
    public final long totalRevenueMinor;

    public CustomerDetailSummary() {
        this.ordersCount = 0;
        this.totalRevenueMinor = 0L;
        this.averageOrderValueMinor = 0L;
        this.currency = null;
        this.firstOrderAt = null;
        this.lastOrderAt = null;
        this.openTasksCount = null;
        this.overdueTasksCount = null;
        this.activeRemindersCount = null;
    }

    /**
     * Bit values 1, 2, 4 and so on up to 256 follow the field order from ordersCount to
     * activeRemindersCount. A set bit keeps the matching argument, and a cleared bit gives 0, 0L
     * or null. Example: i = 9 (1 + 8) keeps ordersCount and currency and defaults the other seven,
     * ignoring whatever was passed for them.
     */
    public CustomerDetailSummary(int i, int ordersCount, long totalRevenueMinor, long averageOrderValueMinor, String currency, String firstOrderAt, String lastOrderAt, Integer openTasksCount, Integer overdueTasksCount, Integer activeRemindersCount) {
        if ((i & 1) == 0) {
            this.ordersCount = 0;
        } else {
            this.ordersCount = ordersCount;
        }
        if ((i & 2) == 0) {
            this.totalRevenueMinor = 0L;
        } else {
            this.totalRevenueMinor = totalRevenueMinor;
        }
        if ((i & 4) == 0) {
            this.averageOrderValueMinor = 0L;
        } else {
            this.averageOrderValueMinor = averageOrderValueMinor;
        }
        if ((i & 8) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((i & 16) == 0) {
            this.firstOrderAt = null;
        } else {
            this.firstOrderAt = firstOrderAt;
        }
        if ((i & 32) == 0) {
            this.lastOrderAt = null;
        } else {
            this.lastOrderAt = lastOrderAt;
        }
        if ((i & 64) == 0) {
            this.openTasksCount = null;
        } else {
            this.openTasksCount = openTasksCount;
        }
        if ((i & 128) == 0) {
            this.overdueTasksCount = null;
        } else {
            this.overdueTasksCount = overdueTasksCount;
        }
        if ((i & 256) == 0) {
            this.activeRemindersCount = null;
        } else {
            this.activeRemindersCount = activeRemindersCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerDetailSummary)) {
            return false;
        }
        if (this.ordersCount != ((CustomerDetailSummary) other).ordersCount) {
            return false;
        }
        if (this.totalRevenueMinor != ((CustomerDetailSummary) other).totalRevenueMinor) {
            return false;
        }
        if (this.averageOrderValueMinor != ((CustomerDetailSummary) other).averageOrderValueMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, ((CustomerDetailSummary) other).currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstOrderAt, ((CustomerDetailSummary) other).firstOrderAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastOrderAt, ((CustomerDetailSummary) other).lastOrderAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openTasksCount, ((CustomerDetailSummary) other).openTasksCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overdueTasksCount, ((CustomerDetailSummary) other).overdueTasksCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeRemindersCount, ((CustomerDetailSummary) other).activeRemindersCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int intStrength = Integer.hashCode(this.ordersCount);
        int result = ((((intStrength * 31) + Long.hashCode(this.totalRevenueMinor)) * 31) + Long.hashCode(this.averageOrderValueMinor)) * 31;
        String str = this.currency;
        String str2 = this.firstOrderAt;
        int hashCode = (((result + (str == null ? 0 : str.hashCode())) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastOrderAt;
        Integer num = this.openTasksCount;
        int result2 = (((hashCode + (str3 == null ? 0 : str3.hashCode())) * 31) + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.overdueTasksCount;
        int result3 = (result2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.activeRemindersCount;
        return result3 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CustomerDetailSummary(ordersCount=" + this.ordersCount + ", totalRevenueMinor=" + this.totalRevenueMinor + ", averageOrderValueMinor=" + this.averageOrderValueMinor + ", currency=" + this.currency + ", firstOrderAt=" + this.firstOrderAt + ", lastOrderAt=" + this.lastOrderAt + ", openTasksCount=" + this.openTasksCount + ", overdueTasksCount=" + this.overdueTasksCount + ", activeRemindersCount=" + this.activeRemindersCount + ")";
    }
}
