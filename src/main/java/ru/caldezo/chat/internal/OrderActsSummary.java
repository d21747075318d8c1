/*
 * Holds two counts and a Money amount and compares them by value. The constructor takes a presence
 * mask and fills absent counts with 0 and an absent receivable with a fresh Money. equals,
 * hashCode and toString use totalCount, receivable and overdueCount in that order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class OrderActsSummary {

    public static final OrderActsSummaryCompanion Companion = new OrderActsSummaryCompanion();
    public final int overdueCount;

    public final Money receivable;
    public final int totalCount;

    // Bits of the mask tell which fields were present when decoding.
    public OrderActsSummary(int mask, int totalCount, Money receivable, int overdueCount) {
        this.totalCount = (mask & 1) == 0 ? 0 : totalCount;
        // A missing receivable becomes a new Money rather than null. Each instance built this way
        // gets its own Money object, and equals compares it by value.
        this.receivable = (mask & 2) == 0 ? new Money() : receivable;
        this.overdueCount = (mask & 4) == 0 ? 0 : overdueCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderActsSummary)) {
            return false;
        }
        OrderActsSummary orderActsSummary = (OrderActsSummary) obj;
        // receivable is compared through Intrinsics.areEqual, so the result depends on
        // Money.equals.
        return this.totalCount == orderActsSummary.totalCount && Intrinsics.areEqual(this.receivable, orderActsSummary.receivable) && this.overdueCount == orderActsSummary.overdueCount;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.totalCount) * 31;
        // totalCount times 31 is combined with receivable through TextHelpers.hashObject.
        // overdueCount is then added to that result.
        int combined = TextHelpers.hashObject(this.receivable, hash, 31);
        return Integer.hashCode(this.overdueCount) + combined;
    }

    @Override
    public final String toString() {
        int total = this.totalCount;
        Money money = this.receivable;
        int overdue = this.overdueCount;
        StringBuilder sb = new StringBuilder("OrderActsSummary(totalCount=");
        sb.append(total);
        sb.append(", receivable=");
        sb.append(money);
        sb.append(", overdueCount=");
        return ComboHash.appendIntAndEnd(sb, overdue, ")");
    }
}
