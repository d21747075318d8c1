/*
 * Holds one revenue entry with a required date and label and an optional revenue and order count.
 * It is constructed from a bitmask of decoded fields and compared by value on all four.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class SalesRevenuePoint {
   public static final SalesRevenuePointCompanion Companion = new SalesRevenuePointCompanion();
   public final String date;
   public final String label;
   public final double revenue;
   public final int orders;

   // Биты seen отмечают прочитанные поля; date и label обязательны, остальные получают значения по умолчанию.
   public SalesRevenuePoint(int seen, String date, String label, double revenue, int orders) {
      // The 1 and 2 bits must both be set. With seen = 11 the check passes (11 & 3 = 3), orders is
      // kept and revenue defaults to 0.0; with seen = 5 it gives 1 and is rejected for the missing
      // label.
      if (3 != (seen & 3)) {
         // throwMissingFieldException reports the missing fields against DailyRevenueSerializer's
         // descriptor and throws MissingFieldException, so the throw null after it is not reached.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, DailyRevenueSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.date = date;
      this.label = label;
      if ((seen & 4) == 0) {
         this.revenue = 0.0;
      } else {
         this.revenue = revenue;
      }

      if ((seen & 8) == 0) {
         this.orders = 0;
      } else {
         this.orders = orders;
      }

   }

   @Override
   public String toString() {
      return "SalesRevenuePoint(date=" + this.date + ", label=" + this.label + ", revenue=" + this.revenue + ", orders=" + this.orders + ")";
   }

   @Override
   public int hashCode() {
      int result = ((this.date.hashCode() * 31 + this.label.hashCode()) * 31 + Double.hashCode(this.revenue)) * 31 + Integer.hashCode(this.orders);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SalesRevenuePoint)) {
         return false;
      } else {
         SalesRevenuePoint point = (SalesRevenuePoint)other;
         if (!Intrinsics.areEqual(this.date, point.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, point.label)) {
            return false;
         } else if (Double.compare(this.revenue, point.revenue) != 0) {
            return false;
         } else {
            return this.orders == point.orders;
         }
      }
   }
}
