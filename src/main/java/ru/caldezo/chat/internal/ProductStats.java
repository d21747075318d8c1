package ru.caldezo.chat.internal;

import java.util.Objects;

/** Sales statistics of one product {rank, name (default ""), quantity, quantity_share, revenue, orders_with, avg_price}, all optional, read and written by ProductStatsSerializer (serial name id6); FoodStatsApi.getProducts. ComposeListContent/CategoryContent's amount/ordersCount/code/summary reads are another meaning. */
public final class ProductStats {
    public static final ProductStatsCompanion Companion = new ProductStatsCompanion();
    public final int rank;
    public final String name;
    public final int quantity;
    public final double quantityShare;
    public final double revenue;
    public final int ordersWith;
    public final double avgPrice;

    /** Seen-mask constructor used by ProductStatsSerializer.deserialize: bit n is set when element n was read. */
    public ProductStats(int seen, int rank, String name, int quantity, double quantityShare, double revenue, int ordersWith, double avgPrice) {
        this.rank = (seen & 1) != 0 ? rank : 0;
        this.name = (seen & 2) != 0 ? name : "";
        this.quantity = (seen & 4) != 0 ? quantity : 0;
        this.quantityShare = (seen & 8) != 0 ? quantityShare : 0.0;
        this.revenue = (seen & 16) != 0 ? revenue : 0.0;
        this.ordersWith = (seen & 32) != 0 ? ordersWith : 0;
        this.avgPrice = (seen & 64) != 0 ? avgPrice : 0.0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductStats)) return false;
        ProductStats that = (ProductStats) other;
        return rank == that.rank
                && Objects.equals(name, that.name)
                && quantity == that.quantity
                && Double.compare(quantityShare, that.quantityShare) == 0
                && Double.compare(revenue, that.revenue) == 0
                && ordersWith == that.ordersWith
                && Double.compare(avgPrice, that.avgPrice) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(rank, name, quantity, quantityShare, revenue, ordersWith, avgPrice);
    }

    @Override
    public String toString() {
        return "ProductStats(rank=" + rank + ", name=" + name + ", quantity=" + quantity + ", quantityShare=" + quantityShare + ", revenue=" + revenue + ", ordersWith=" + ordersWith + ", avgPrice=" + avgPrice + ")";
    }
}
