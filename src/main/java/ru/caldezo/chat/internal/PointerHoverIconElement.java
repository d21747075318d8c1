/*
 * Holds an icon and keeps a dh5 node in step with it: g builds a node from the icon, and h updates
 * an existing one. equals, hashCode and toString depend only on the icon.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class PointerHoverIconElement extends a34 {
   public final hi icon;

   public PointerHoverIconElement(hi icon) {
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof PointerHoverIconElement ? this.icon.equals(((PointerHoverIconElement)other).icon) : false;
      }
   }

   @Override
   public final t24 g() {
      return new dh5(this.icon, null);
   }

   @Override
   public final void h(t24 node) {
      fy2 hoverNode = (dh5) node;
      hi current = hoverNode.y;
      hi icon = this.icon;
      // The node changes only when the icon differs, and V0 runs only while the node's z flag is
      // set.
      if (!Intrinsics.areEqual(current, icon)) {
         hoverNode.y = icon;
         if (hoverNode.z) {
            hoverNode.V0();
         }
      }

   }

   @Override
   public final int hashCode() {
      // Example: icon.b = 2 gives 62, plus Boolean.hashCode(false), which is 1237, for 1299.
      int result = this.icon.b * 31;
      return Boolean.hashCode(false) + result;
   }

   @Override
   public final String toString() {
      return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
   }
}
