/*
 * Padding in dp for start, top, end and bottom that rejects negative sides at construction. Top
 * and bottom are returned as given, while start and end are picked according to the
 * LayoutDirection passed in. Equality compares the four raw floats through DpUtils.equalsDp, and
 * hashing uses their Float hashes.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues2 extends FloatPaddingValues {
   public final float end;
   public final float start;
   public final float top;
   public final float bottom;

   public PaddingValues2(float start, float top, float end, float bottom) {
      super();
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // All four checks are computed and combined with non-short-circuit &; a NaN side fails its
      // >= 0 comparison and is rejected just like a negative one, while 0 is accepted.
      boolean startValid = start >= 0.0F;
      boolean topValid = top >= 0.0F;
      boolean endValid = end >= 0.0F;
      boolean bottomValid = bottom >= 0.0F;
      if(!(startValid & topValid & endValid & bottomValid)) {
         // The message is the same whichever side failed.
         ThrowHelpers.throwIllegalArgument("Padding must be non-negative");
      }

   }

   @Override
   public float calculateStartPadding(LayoutDirection layoutDirection) {
      float padding;
      if(layoutDirection == LayoutDirection.Ltr) {
         padding = this.end;
      } else {
         padding = this.start;
      }

      return padding;
   }

   @Override
   public float calculateBottomPadding() {
      return this.bottom;
   }

   @Override
   public float calculateTopPadding() {
      return this.top;
   }

   @Override
   public float calculateEndPadding(LayoutDirection layoutDirection) {
      float padding;
      if(layoutDirection == LayoutDirection.Ltr) {
         padding = this.start;
      } else {
         padding = this.end;
      }

      return padding;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if(other instanceof PaddingValues2) {
         PaddingValues2 padding = (PaddingValues2)other;
         float otherStart = padding.start;
         // Sides are compared in the order start, top, end, bottom; any mismatch, or an argument
         // that is not a PaddingValues2, leaves result false.
         if(DpUtils.equalsDp(this.start, otherStart)) {
            if(DpUtils.equalsDp(this.top, padding.top)) {
               if(DpUtils.equalsDp(this.end, padding.end)) {
                  if(DpUtils.equalsDp(this.bottom, padding.bottom)) {
                     result = true;
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Folds start, top and end with multiplier 31 and adds bottom's Float.hashCode last,
      // covering the same fields equals compares.
      int startHash = Float.hashCode(this.start);
      int withTop = ComboHash.combineFloat(this.top, startHash * 31, 31);
      int withEnd = ComboHash.combineFloat(this.end, withTop, 31);
      return Float.hashCode(this.bottom) + withEnd;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PaddingValues(start=");
      builder.append(DpUtils.toStringDp(this.start));
      builder.append(", top=");
      builder.append(DpUtils.toStringDp(this.top));
      builder.append(", end=");
      builder.append(DpUtils.toStringDp(this.end));
      builder.append(", bottom=");
      builder.append(DpUtils.toStringDp(this.bottom));
      builder.append(")");
      return builder.toString();
   }
}
