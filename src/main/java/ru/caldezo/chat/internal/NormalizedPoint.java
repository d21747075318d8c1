/*
 * Immutable pair of float coordinates with value equality.
 */
package ru.caldezo.chat.internal;

public final class NormalizedPoint {
   public final float x;
   public final float y;

   public NormalizedPoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public String toString() {
      return "NormalizedPoint(x=" + this.x + ", y=" + this.y + ")";
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NormalizedPoint)) {
         return false;
      } else {
         NormalizedPoint point = (NormalizedPoint)other;
         // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which stays consistent
         // with the Float.hashCode values used in hashCode.
         if (Float.compare(this.x, point.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, point.y) == 0;
         }
      }
   }
}
