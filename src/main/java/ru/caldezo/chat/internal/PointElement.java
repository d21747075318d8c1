/*
 * Carries a float and a boolean. Through g it creates a PointNode holding them, and through h it
 * copies them onto an existing node.
 */
package ru.caldezo.chat.internal;

public final class PointElement extends a34 {
   public final float x;
   public final boolean y;

   public PointElement(float x, boolean y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         PointElement that;
         if (other instanceof PointElement) {
            that = (PointElement)other;
         } else {
            that = null;
         }

         if (that == null) {
            return false;
         } else if (!(x == that.x) || !(y == that.y)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Each call builds a new PointNode with the current x and y.
    */
   @Override
   public final t24 g() {
      PointNode node = new PointNode();
      node.x = x;
      node.y = y;
      return node;
   }

   /**
    * The target must be a PointNode, or the cast throws ClassCastException.
    */
   @Override
   public final void h(t24 target) {
      PointNode node = (PointNode)target;
      node.x = x;
      node.y = y;
   }

   /**
    * Example: for y true, Boolean.hashCode gives 1231, so the result is Float.hashCode(x) * 31 +
    * 1231.
    */
   @Override
   public final int hashCode() {
      int xHash = Float.hashCode(x);
      int yHash = Boolean.hashCode(y);
      return xHash * 31 + yHash;
   }
}
