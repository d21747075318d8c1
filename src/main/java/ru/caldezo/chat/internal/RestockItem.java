/*
 * Holds one forecast product and cannot change once built. The constructor turns the seen mask
 * from ProductStockSerializer.deserialize into field values, taking each argument only when its
 * bit is set and a fixed default otherwise. equals, hashCode and toString cover all thirteen
 * fields.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One product of the restock forecast {product_name (required), product_id, stock, velocity_per_day, days_left, runs_out_on, status, suggested_qty (default 1), units_sold_year, last_sale_at, price_minor, lost_revenue_per_day, estimated_cost} read and written by ProductStockSerializer (serial name d66). */
public final class RestockItem {
    public final String productName;
    public final String productId;
    public final int stock;
    public final double velocityPerDay;
    /**
     * This is null when the input had no days_left, and the restock screen's Days sort then places
     * the item last.
     */
    public final Integer daysLeft;
    public final String runsOutOn;
    /**
     * This defaults to the empty string; the screen compares it with out_of_stock to pick the
     * card's subtitle.
     */
    public final String status;
    public final int suggestedQty;
    public final int unitsSoldYear;
    public final String lastSaleAt;
    public final Long priceMinor;
    /**
     * A null value or a zero amount hides the lost-revenue line on the restock card.
     */
    public final Money lostRevenuePerDay;
    public final Money estimatedCost;

    /** Seen-mask constructor used by ProductStockSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public RestockItem(int seen, String productName, String productId, int stock, double velocityPerDay, Integer daysLeft, String runsOutOn, String status, int suggestedQty, int unitsSoldYear, String lastSaleAt, Long priceMinor, Money lostRevenuePerDay, Money estimatedCost) {
        // Bit 1 is product_name, the only required element; without it the missing-field exception
        // is raised before any field is set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProductStockSerializer.instance.getDescriptor());
        }
        this.productName = productName;
        // Each later bit is the next power of two in element order. For example, seen 133
        // (1+4+128) keeps productName, stock and suggestedQty and gives every other field its
        // default, such as status "" and velocityPerDay 0.0.
        this.productId = (seen & 2) != 0 ? productId : null;
        this.stock = (seen & 4) != 0 ? stock : 0;
        this.velocityPerDay = (seen & 8) != 0 ? velocityPerDay : 0.0;
        this.daysLeft = (seen & 16) != 0 ? daysLeft : null;
        this.runsOutOn = (seen & 32) != 0 ? runsOutOn : null;
        this.status = (seen & 64) != 0 ? status : "";
        // Unlike the other counts, a missing suggested_qty becomes 1, not 0.
        this.suggestedQty = (seen & 128) != 0 ? suggestedQty : 1;
        this.unitsSoldYear = (seen & 256) != 0 ? unitsSoldYear : 0;
        this.lastSaleAt = (seen & 512) != 0 ? lastSaleAt : null;
        this.priceMinor = (seen & 1024) != 0 ? priceMinor : null;
        this.lostRevenuePerDay = (seen & 2048) != 0 ? lostRevenuePerDay : null;
        this.estimatedCost = (seen & 4096) != 0 ? estimatedCost : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestockItem)) return false;
        RestockItem that = (RestockItem) other;
        // velocityPerDay goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the boxed hashing in hashCode.
        return Objects.equals(productName, that.productName)
                && Objects.equals(productId, that.productId)
                && stock == that.stock
                && Double.compare(velocityPerDay, that.velocityPerDay) == 0
                && Objects.equals(daysLeft, that.daysLeft)
                && Objects.equals(runsOutOn, that.runsOutOn)
                && Objects.equals(status, that.status)
                && suggestedQty == that.suggestedQty
                && unitsSoldYear == that.unitsSoldYear
                && Objects.equals(lastSaleAt, that.lastSaleAt)
                && Objects.equals(priceMinor, that.priceMinor)
                && Objects.equals(lostRevenuePerDay, that.lostRevenuePerDay)
                && Objects.equals(estimatedCost, that.estimatedCost);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productName, productId, stock, velocityPerDay, daysLeft, runsOutOn, status, suggestedQty, unitsSoldYear, lastSaleAt, priceMinor, lostRevenuePerDay, estimatedCost);
    }

    @Override
    public String toString() {
        return "RestockItem(productName=" + productName + ", productId=" + productId + ", stock=" + stock + ", velocityPerDay=" + velocityPerDay + ", daysLeft=" + daysLeft + ", runsOutOn=" + runsOutOn + ", status=" + status + ", suggestedQty=" + suggestedQty + ", unitsSoldYear=" + unitsSoldYear + ", lastSaleAt=" + lastSaleAt + ", priceMinor=" + priceMinor + ", lostRevenuePerDay=" + lostRevenuePerDay + ", estimatedCost=" + estimatedCost + ")";
    }
}
