/*
 * Immutable integer insets for four sides that convert to and from android.graphics.Insets. Values
 * built through of() reuse the shared ZERO instance when every side is zero, and union merges two
 * insets side by side.
 */
package ru.caldezo.chat.internal;

import android.graphics.Insets;

public final class EdgeInsets {
   public static final EdgeInsets ZERO;
   public final int bottom;
   public final int left;
   public final int right;
   public final int top;

   static {
      ZERO = new EdgeInsets(0, 0, 0, 0);
   }

   public EdgeInsets(int left, int top, int right, int bottom) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Takes the larger value on each side independently: union of (1,5,0,0) and (3,2,0,0) gives
    * (3,5,0,0), and two zero insets yield ZERO itself.
    */
   public static EdgeInsets union(EdgeInsets first, EdgeInsets second) {
      return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
   }

   public static EdgeInsets of(int left, int top, int right, int bottom) {
      EdgeInsets insets;
      // Returning ZERO saves an allocation for the empty case; instances from the public
      // constructor can still be all zero, so comparisons must use equals, not identity with ZERO.
      if(left == 0 && top == 0 && right == 0 && bottom == 0) {
         insets = ZERO;
      } else {
         insets = new EdgeInsets(left, top, right, bottom);
      }

      return insets;
   }

   public static EdgeInsets from(Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   public final Insets toInsets() {
      int right = this.right;
      int bottom = this.bottom;
      return PlatformApi2.createInsets(this.left, this.top, right, bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null || EdgeInsets.class != other.getClass()) {
         return false;
      } else {
         EdgeInsets insets = (EdgeInsets)other;
         boolean result;
         if(this.bottom != insets.bottom) {
            result = false;
         } else if(this.left != insets.left) {
            result = false;
         } else if(this.right != insets.right) {
            result = false;
         } else if(this.top != insets.top) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Insets{left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      // Prints as Insets{left=..., top=..., right=..., bottom=...}, with the bottom value and
      // closing brace handed to ComboHash.appendField.
      return ComboHash.appendField(builder, this.bottom, '}').toString();
   }
}
