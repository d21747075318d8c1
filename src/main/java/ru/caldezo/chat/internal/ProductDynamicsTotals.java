/*
 * Serializable totals of quantity, revenue and order count, where each field defaults to zero when
 * it is absent from the decoded input or when the no-argument constructor is used.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProductDynamicsTotals {
   public static final ProductDynamicsTotalsCompanion Companion = new ProductDynamicsTotalsCompanion();
   public final int quantity;
   public final double revenue;
   public final int ordersCount;

   public ProductDynamicsTotals() {
      this.quantity = 0;
      this.revenue = 0.0;
      this.ordersCount = 0;
   }

   /**
    * Each bit of seen marks one field as present: 1 for quantity, 2 for revenue and 4 for
    * ordersCount. For example, seen=5 keeps quantity and ordersCount and sets revenue to 0.0.
    */
   public ProductDynamicsTotals(int seen, int quantity, double revenue, int ordersCount) {
      if ((seen & 1) == 0) {
         this.quantity = 0;
      } else {
         this.quantity = quantity;
      }
      if ((seen & 2) == 0) {
         this.revenue = 0.0;
      } else {
         this.revenue = revenue;
      }
      if ((seen & 4) == 0) {
         this.ordersCount = 0;
         return;
      }
      this.ordersCount = ordersCount;
   }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDynamicsTotals)) {
            return false;
        } else {
            ProductDynamicsTotals totals = (ProductDynamicsTotals) other;
            if (this.quantity != totals.quantity) {
                return false;
            } else if (Double.compare(this.revenue, totals.revenue) != 0) {
                return false;
            } else {
                return this.ordersCount == totals.ordersCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.quantity) * 31;
        // The hash chains quantity, revenue and ordersCount with multiplier 31, and the last field
        // is added without a further multiply.
        int withRevenue = BuilderHelper.hashDouble(this.revenue, hash, 31);
        return Integer.hashCode(this.ordersCount) + withRevenue;
    }

    @Override
    public final String toString() {
        return "ProductDynamicsTotals(quantity=" + this.quantity + ", revenue=" + this.revenue + ", ordersCount=" + this.ordersCount + ")";
    }
}
