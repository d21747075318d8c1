/*
 * Serializable record with a label, a period start text, a quantity, a revenue and an orders
 * count. It has value equality, hashing and a string form.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProductDynamicsBucket {
    public static final ProductDynamicsBucketCompanion Companion = new ProductDynamicsBucketCompanion();
    public final String label;
    public final String periodStart;
    public final int quantity;
    public final double revenue;
    public final int ordersCount;

    /**
     * The first argument is a presence mask in which bits 1, 2, 4, 8 and 16 stand for label,
     * periodStart, quantity, revenue and ordersCount. When a bit is unset, the matching argument
     * is ignored and the field gets an empty string or zero. For example, mask 5 keeps label and
     * quantity and defaults the other three.
     */
    public ProductDynamicsBucket(int i, String label, String periodStart, int quantity, double revenue, int ordersCount) {
        if ((i & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((i & 2) == 0) {
            this.periodStart = "";
        } else {
            this.periodStart = periodStart;
        }
        if ((i & 4) == 0) {
            this.quantity = 0;
        } else {
            this.quantity = quantity;
        }
        if ((i & 8) == 0) {
            this.revenue = 0.0d;
        } else {
            this.revenue = revenue;
        }
        if ((i & 16) == 0) {
            this.ordersCount = 0;
        } else {
            this.ordersCount = ordersCount;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDynamicsBucket)) {
            return false;
        }
        ProductDynamicsBucket productDynamicsBucket = (ProductDynamicsBucket) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (!Intrinsics.areEqual(this.label, productDynamicsBucket.label) || !Intrinsics.areEqual(this.periodStart, productDynamicsBucket.periodStart) || this.quantity != productDynamicsBucket.quantity || Double.compare(this.revenue, productDynamicsBucket.revenue) != 0 || this.ordersCount != productDynamicsBucket.ordersCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds label, periodStart, quantity and revenue with multiplier 31, then adds the
        // ordersCount hash last.
        return Integer.hashCode(this.ordersCount) + BuilderHelper.combineDouble(this.revenue, ComboHash.combineInt(this.quantity, BuilderHelper.combineString(this.label.hashCode() * 31, this.periodStart, 31), 31), 31);
    }

    public final String toString() {
        return BuilderHelper.startStringBuilder("ProductDynamicsBucket(label=", this.label, ", periodStart=", this.periodStart, ", quantity=").append(this.quantity).append(", revenue=").append(this.revenue).append(", ordersCount=").append(this.ordersCount).append(")").toString();
    }
}
