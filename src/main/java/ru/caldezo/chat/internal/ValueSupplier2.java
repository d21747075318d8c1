/*
 * Zero-argument function that returns the int from n() on the stored jy1, boxed as an Integer.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
   public final int mode;
   public final jy1 source;

   public ValueSupplier2(jy1 source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int currentMode = this.mode;
      jy1 target = this.source;
      int value;
      // Mode 0 and every other mode make the same call, so the result does not depend on mode.
      switch (currentMode) {
         default:
            value = target.n();
            break;
         case 0:
            value = target.n();
      }

      return value;
   }
}
