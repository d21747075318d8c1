/*
 * Holds one category row of a sales breakdown for kotlinx serialization. Its constructor takes a
 * presence bitmask and fills each absent field with a default, and equals, hashCode and toString
 * all cover the ten fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class SalesCategoryBreakdown {
  public static final SalesCategoryBreakdownCompanion Companion = new SalesCategoryBreakdownCompanion();

  /**
   * Rank within the list.
   */
  public final int rank;

  /**
   * Category code.
   */
  public final String code;

  /**
   * Display name.
   */
  public final String name;

  /**
   * Optional emoji marker.
   */
  public final String emoji;

  /**
   * Total quantity sold in the category.
   */
  public final int quantity;

  /**
   * Quantity share of the total.
   */
  public final double quantityShare;

  /**
   * Revenue within the category.
   */
  public final double revenue;

  /**
   * Revenue share of the total.
   */
  public final double revenueShare;

  /**
   * Number of orders that contained the category.
   */
  public final int ordersWith;

  /**
   * Number of distinct products in the category.
   */
  public final int productsCount;

  // Each bit of seen marks a field present in the input; absent fields get their defaults.
  public SalesCategoryBreakdown(int seen, int rank, String code, String name, String emoji, int quantity, double quantityShare, double revenue, double revenueShare, int ordersWith, int productsCount) {
    // Bits follow field order: rank is 1, code is 2, name is 4 and so on up to productsCount at
    // 0x200. For example, seen = 0x5 keeps rank and name, leaves code and emoji null, and zeroes
    // every numeric field.
    if (!((seen & 1) == 0)) {
      this.rank = rank;
    }
    else {
      this.rank = 0;
    }
    if (!((seen & 2) == 0)) {
      this.code = code;
    }
    else {
      // A missing code stays null, so readers of code must handle null.
      this.code = null;
    }
    if (!((seen & 4) == 0)) {
      this.name = name;
    }
    else {
      // A missing name becomes the empty string, not null.
      this.name = "";
    }
    if (!((seen & 8) == 0)) {
      this.emoji = emoji;
    }
    else {
      this.emoji = null;
    }
    if (!((seen & 0x10) == 0)) {
      this.quantity = quantity;
    }
    else {
      this.quantity = 0;
    }
    if (!((seen & 0x20) == 0)) {
      this.quantityShare = quantityShare;
    }
    else {
      this.quantityShare = 0.0;
    }
    if (!((seen & 0x40) == 0)) {
      this.revenue = revenue;
    }
    else {
      this.revenue = 0.0;
    }
    if (!((seen & 0x80) == 0)) {
      this.revenueShare = revenueShare;
    }
    else {
      this.revenueShare = 0.0;
    }
    if (!((seen & 0x100) == 0)) {
      this.ordersWith = ordersWith;
    }
    else {
      this.ordersWith = 0;
    }
    if (!((seen & 0x200) == 0)) {
      this.productsCount = productsCount;
    }
    else {
      this.productsCount = 0;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SalesCategoryBreakdown)) return false;
    SalesCategoryBreakdown that = (SalesCategoryBreakdown) other;
    if (this.rank != that.rank) return false;
    // Intrinsics.areEqual counts two nulls as equal, so two rows both lacking code or emoji can
    // still match.
    if (!Intrinsics.areEqual(this.code, that.code)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.emoji, that.emoji)) return false;
    if (this.quantity != that.quantity) return false;
    // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. That
    // keeps equals consistent with the Double.hashCode calls below.
    if (Double.compare(this.quantityShare, that.quantityShare) != 0) return false;
    if (Double.compare(this.revenue, that.revenue) != 0) return false;
    if (Double.compare(this.revenueShare, that.revenueShare) != 0) return false;
    if (this.ordersWith != that.ordersWith) return false;
    return this.productsCount == that.productsCount;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with the usual 31 multiplier. A null code or emoji
    // adds 0, so rows that are equal under equals get the same hash.
    int result = Integer.hashCode(this.rank);
    result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
    result = 31 * result + this.name.hashCode();
    result = 31 * result + (this.emoji == null ? 0 : this.emoji.hashCode());
    result = 31 * result + Integer.hashCode(this.quantity);
    result = 31 * result + Double.hashCode(this.quantityShare);
    result = 31 * result + Double.hashCode(this.revenue);
    result = 31 * result + Double.hashCode(this.revenueShare);
    result = 31 * result + Integer.hashCode(this.ordersWith);
    result = 31 * result + Integer.hashCode(this.productsCount);
    return result;
  }

  @Override
  public final String toString() {
    // Prints all ten fields in declaration order, with absent strings shown as null.
    return "SalesCategoryBreakdown(rank=" + this.rank + ", code=" + this.code + ", name=" + this.name + ", emoji=" + this.emoji + ", quantity=" + this.quantity + ", quantityShare=" + this.quantityShare + ", revenue=" + this.revenue + ", revenueShare=" + this.revenueShare + ", ordersWith=" + this.ordersWith + ", productsCount=" + this.productsCount + ")";
  }

}
