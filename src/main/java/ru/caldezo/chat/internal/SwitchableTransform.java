/*
 * c44 implementation in which variant changes only E: variant 0 returns 0.0F and any other value
 * returns 1.0F. O, P and Q delegate to gg1 with this instance, and U folds this element into
 * initial through operation. Both switch arms in those methods are identical, so variant has no
 * effect on them. zeroVariant is a shared instance of variant 0.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

public final class SwitchableTransform implements c44 {
   public static final SwitchableTransform zeroVariant = new SwitchableTransform(0);
   public final int variant;

   public SwitchableTransform(int variant) {
      this.variant = variant;
   }

   @Override
   public final float E() {
      switch (this.variant) {
         case 0:
            return 0.0F;
         default:
            return 1.0f;
      }
   }

   @Override
   public final hg1 O(ig1 key) {
      switch (this.variant) {
         case 0:
            return gg1.B(this, key);
         default:
            return gg1.B(this, key);
      }
   }

   @Override
   public final jg1 P(ig1 key) {
      switch (this.variant) {
         case 0:
            return gg1.O(this, key);
         default:
            return gg1.O(this, key);
      }
   }

   @Override
   public final jg1 Q(jg1 context) {
      switch (this.variant) {
         case 0:
            return gg1.S(this, context);
         default:
            return gg1.S(this, context);
      }
   }

   @Override
   public final Object U(Object initial, Function2 operation) {
      switch (this.variant) {
         case 0:
            // Applies operation once, to initial and this element.
            return operation.invoke(initial, this);
         default:
            return operation.invoke(initial, this);
      }
   }
}
