/*
 * Serializable per-day-of-week order count with a display label, compared and hashed on all three
 * fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class SalesDowBucket {
    public static final SalesDowBucketCompanion Companion = new SalesDowBucketCompanion();
    public final int dow;
    public final String label;
    public final int orders;

    /**
     * Bits of n mark which values were supplied: bit 1 is dow, bit 2 is label and bit 4 is orders.
     * A clear bit gives 0, an empty string or 0 respectively. For n = 6, dow is 0 whatever was
     * passed, while label and orders are kept.
     */
    public SalesDowBucket(final String label, final int n, final int dow, final int orders) {
        if ((n & 1) == 0) {
            this.dow = 0;
        } else {
            this.dow = dow;
        }
        this.label = ((n & 2) == 0) ? "" : label;
        if ((n & 4) == 0) {
            this.orders = 0;
        } else {
            this.orders = orders;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalesDowBucket)) {
            return false;
        }
        final SalesDowBucket salesDowBucket = (SalesDowBucket)o;
        return this.dow == salesDowBucket.dow && Intrinsics.areEqual(this.label, salesDowBucket.label) && this.orders == salesDowBucket.orders;
    }

    @Override
    public final int hashCode() {
        // Folds dow, label and orders in that order with multiplier 31, the same fields that
        // equals checks.
        return BuilderHelper.hashCombine(Integer.hashCode(this.dow) * 31, this.label, 31) + Integer.hashCode(this.orders);
    }

    @Override
    public final String toString() {
        return ComboHash.finishWithInt(new StringBuilder("SalesDowBucket(dow=").append(this.dow).append(", label=").append(this.label).append(", orders="), this.orders, ")");
    }
}
