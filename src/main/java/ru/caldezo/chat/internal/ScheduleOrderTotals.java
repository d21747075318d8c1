/*
 * Value holder for six optional TotalPrice amounts, each null when absent, with field-by-field
 * equals, hashCode and toString. A second constructor takes a presence mask and keeps only the
 * arguments whose bits are set.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ScheduleOrderTotals {
    public static final ScheduleRuleSerializer Companion = new ScheduleRuleSerializer();
    public final TotalPrice discount;
    public final TotalPrice paid;
    public final TotalPrice shipping;
    public final TotalPrice subtotal;
    public final TotalPrice tax;
    public final TotalPrice total;

    /**
     * Every amount starts null, which is the same result the mask constructor gives when seen0 is
     * 0.
     */
    public ScheduleOrderTotals() {
        this.subtotal = null;
        this.discount = null;
        this.shipping = null;
        this.tax = null;
        this.total = null;
        this.paid = null;
    }

    /**
     * Compares all six fields with Intrinsics.areEqual, so two nulls are equal and non-null values
     * are compared with TotalPrice.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleOrderTotals)) {
            return false;
        }
        ScheduleOrderTotals scheduleOrderTotals = (ScheduleOrderTotals) obj;
        return Intrinsics.areEqual(this.subtotal, scheduleOrderTotals.subtotal) && Intrinsics.areEqual(this.discount, scheduleOrderTotals.discount) && Intrinsics.areEqual(this.shipping, scheduleOrderTotals.shipping) && Intrinsics.areEqual(this.tax, scheduleOrderTotals.tax) && Intrinsics.areEqual(this.total, scheduleOrderTotals.total) && Intrinsics.areEqual(this.paid, scheduleOrderTotals.paid);
    }

    /**
     * Folds the six fields with multiplier 31, counting a null as 0. All-null totals hash to 0.
     * With only subtotal set, to a value whose hash is h, the result is h times 31 to the fifth
     * power, with int overflow wrapping.
     */
    @Override
    public final int hashCode() {
        TotalPrice totalPrice = this.subtotal;
        int i = 0;
        int hashCode = (totalPrice == null ? 0 : totalPrice.hashCode()) * 31;
        TotalPrice totalPrice2 = this.discount;
        int hashCode2 = (hashCode + (totalPrice2 == null ? 0 : totalPrice2.hashCode())) * 31;
        TotalPrice totalPrice3 = this.shipping;
        int hashCode3 = (hashCode2 + (totalPrice3 == null ? 0 : totalPrice3.hashCode())) * 31;
        TotalPrice totalPrice4 = this.tax;
        int hashCode4 = (hashCode3 + (totalPrice4 == null ? 0 : totalPrice4.hashCode())) * 31;
        TotalPrice totalPrice5 = this.total;
        int hashCode5 = (hashCode4 + (totalPrice5 == null ? 0 : totalPrice5.hashCode())) * 31;
        TotalPrice totalPrice6 = this.paid;
        if (totalPrice6 != null) {
            i = totalPrice6.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        return "ScheduleOrderTotals(subtotal=" + this.subtotal + ", discount=" + this.discount + ", shipping=" + this.shipping
                + ", tax=" + this.tax + ", total=" + this.total + ", paid=" + this.paid + ")";
    }

    /**
     * Bit 1 << n of seen0 decides whether the nth argument is kept, from subtotal at bit 0 through
     * paid at bit 5. With seen0 = 5, subtotal and shipping keep their arguments and the other four
     * become null, even if non-null values were passed.
     */
    public ScheduleOrderTotals(int seen0, TotalPrice subtotal, TotalPrice discount, TotalPrice shipping, TotalPrice tax, TotalPrice total, TotalPrice paid) {
        if ((seen0 & 1) == 0) {
            this.subtotal = null;
        } else {
            this.subtotal = subtotal;
        }
        if ((seen0 & 2) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        if ((seen0 & 4) == 0) {
            this.shipping = null;
        } else {
            this.shipping = shipping;
        }
        if ((seen0 & 8) == 0) {
            this.tax = null;
        } else {
            this.tax = tax;
        }
        if ((seen0 & 16) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen0 & 32) == 0) {
            this.paid = null;
        } else {
            this.paid = paid;
        }
    }
}
