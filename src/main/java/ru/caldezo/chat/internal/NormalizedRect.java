/*
 * Immutable rectangle given by four float edges, with width and height derived by subtraction and
 * equality checked edge by edge with Float.compare.
 */
package ru.caldezo.chat.internal;

public final class NormalizedRect {
   /**
    * Spans 0 to 1 on both axes, so its width and height are both 1.
    */
   public static final NormalizedRect FULL = new NormalizedRect(0.0F, 0.0F, 1.0F, 1.0F);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public NormalizedRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   // Each set bit of the mask keeps the corresponding value of the source rect.
   public static NormalizedRect copy(NormalizedRect source, float left, float top, float right, float bottom, int mask) {
      if ((mask & 1) != 0) {
         left = source.left;
      }

      if ((mask & 2) != 0) {
         top = source.top;
      }

      if ((mask & 4) != 0) {
         right = source.right;
      }

      if ((mask & 8) != 0) {
         bottom = source.bottom;
      }

      return new NormalizedRect(left, top, right, bottom);
   }

   public final float getHeight() {
      // No ordering is enforced, so a rect with bottom less than top gives a negative height;
      // getWidth behaves the same way for right and left.
      return this.bottom - this.top;
   }

   public final float getWidth() {
      return this.right - this.left;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NormalizedRect)) {
         return false;
      } else {
         other = (NormalizedRect)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.left, ((NormalizedRect)other).left) != 0) {
            return false;
         } else if (Float.compare(this.top, ((NormalizedRect)other).top) != 0) {
            return false;
         } else if (Float.compare(this.right, ((NormalizedRect)other).right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, ((NormalizedRect)other).bottom) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.left) * 31;
      result = HashCombiner.combine(this.top, result, 31);
      result = HashCombiner.combine(this.right, result, 31);
      return Float.hashCode(this.bottom) + result;
   }

   @Override
   public final String toString() {
      return "NormalizedRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
   }
}
