/*
 * Serializable wrapper around a single OrderTables value, whose equals, hashCode and toString all
 * delegate to that one field.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderTablesEnvelope {
  public static final OrderTablesEnvelopeCompanion Companion = new OrderTablesEnvelopeCompanion();

  public final OrderTables tables;

  /**
   * When bit 1 of seen1 is clear, tables gets a new OrderTables instead of the argument, so seen1
   * 0 ignores the passed value.
   */
  public OrderTablesEnvelope(int seen1, OrderTables tables) {
    if ((seen1 & 1) == 0) {
      this.tables = new OrderTables();
    } else {
      this.tables = tables;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof OrderTablesEnvelope)) {
      return false;
    }

    OrderTablesEnvelope ot = (OrderTablesEnvelope) other;
    if (!Intrinsics.areEqual(this.tables, ot.tables)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return this.tables.hashCode();
  }

  @Override
  public String toString() {
    return "OrderTablesEnvelope(tables=" + this.tables + ")";
  }
}
