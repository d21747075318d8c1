/*
 * Holds a long priceDeltaMinor and an int quantity, giving value-based equality, hashing and a
 * text form.
 */
package ru.caldezo.chat.internal;

public final class Pick {
   public final long priceDeltaMinor;
   public final int quantity;

   public Pick(long priceDeltaMinor, int quantity) {
      this.priceDeltaMinor = priceDeltaMinor;
      this.quantity = quantity;
   }

   @Override
   public final String toString() {
      return "Pick(priceDeltaMinor=" + this.priceDeltaMinor + ", quantity=" + this.quantity + ")";
   }

   @Override
   public final int hashCode() {
      int var1 = Long.hashCode(this.priceDeltaMinor);
      // Computed as 31 times the long hash plus the quantity; for example, a delta of 5 and a
      // quantity of 2 give 157.
      return var1 * 31 + Integer.hashCode(this.quantity);
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof Pick)) {
         return false;
      } else {
         Pick var2 = (Pick)var1;
         // Two instances are equal only when both fields match exactly.
         if (this.priceDeltaMinor != var2.priceDeltaMinor) {
            return false;
         } else {
            return this.quantity == var2.quantity;
         }
      }
   }
}
