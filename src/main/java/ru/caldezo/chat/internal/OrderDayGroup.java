/*
 * Value object grouping a list of orders under a day key and an optional date; toString, hashCode
 * and equals all use the three fields in that order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.List;

public final class OrderDayGroup {
   public final String dayKey;
   public final LocalDate date;
   public final List orders;

   public OrderDayGroup(String dayKey, LocalDate date, List orders) {
      this.dayKey = dayKey;
      this.date = date;
      this.orders = orders;
   }

   @Override
   public final String toString() {
      // Produces OrderDayGroup(dayKey=..., date=..., orders=...), with appendAndClose adding the
      // list and the closing parenthesis.
      return HashUtils.appendAndClose(new StringBuilder("OrderDayGroup(dayKey=").append(this.dayKey).append(", date=").append(this.date).append(", orders="), this.orders, ")");
   }

   @Override
   public final int hashCode() {
      // dayKey and orders are dereferenced, so both must be non-null; only date may be null, and
      // it hashes as 0.
      int result = this.dayKey.hashCode() * 31;
      int dateHash;
      if (this.date == null) {
         dateHash = 0;
      } else {
         dateHash = this.date.hashCode();
      }

      result = (result + dateHash) * 31;
      return this.orders.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderDayGroup)) {
         return false;
      } else {
         OrderDayGroup group = (OrderDayGroup)other;
         if (!this.dayKey.equals(group.dayKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, group.date)) {
            return false;
         } else {
            // Lists compare element by element in order, so two groups with the same orders in a
            // different sequence are not equal.
            return Intrinsics.areEqual(this.orders, group.orders);
         }
      }
   }
}
