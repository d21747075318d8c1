/*
 * Stores serializable quantity and revenue deltas for a product trend, each defaulting to zero,
 * with value equality and text output.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProductDynamicsTrend {

    public static final ProductDynamicsTrendCompanion Companion = new ProductDynamicsTrendCompanion();
    public final double quantityDelta;
    public final double revenueDelta;

    public ProductDynamicsTrend() {
        this.quantityDelta = 0.0d;
        this.revenueDelta = 0.0d;
    }

    /**
     * Bit 1 of seen marks quantityDelta as present and bit 2 marks revenueDelta; a cleared bit
     * keeps 0.0, so seen 2 with 5.0 and 7.5 gives 0.0 and 7.5.
     */
    public ProductDynamicsTrend(int seen, double quantityDelta, double revenueDelta) {
        if ((seen & 1) == 0) {
            this.quantityDelta = 0.0d;
        } else {
            this.quantityDelta = quantityDelta;
        }
        if ((seen & 2) == 0) {
            this.revenueDelta = 0.0d;
        } else {
            this.revenueDelta = revenueDelta;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDynamicsTrend)) {
            return false;
        }
        ProductDynamicsTrend productDynamicsTrend = (ProductDynamicsTrend) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.quantityDelta, productDynamicsTrend.quantityDelta) == 0 && Double.compare(this.revenueDelta, productDynamicsTrend.revenueDelta) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the quantity hash plus the revenue hash, consistent with equals.
        return Double.hashCode(this.revenueDelta) + (Double.hashCode(this.quantityDelta) * 31);
    }

    @Override
    public final String toString() {
        return "ProductDynamicsTrend(quantityDelta=" + this.quantityDelta + ", revenueDelta=" + this.revenueDelta + ")";
    }
}
