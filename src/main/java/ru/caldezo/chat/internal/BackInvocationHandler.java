/*
 * Adapts a platform back-invoked callback to one of two targets chosen by variant. Variant 0 runs
 * an optional Kotlin no-argument function, and any other variant forwards to a
 * BackInvokedCallbackHandler's handleBack.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import android.window.OnBackInvokedCallback;

public final class BackInvocationHandler implements OnBackInvokedCallback {
   public final int variant;
   public final Object target;

   public BackInvocationHandler(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   public final void onBackInvoked() {
      int variant = this.variant;
      Object target = this.target;
      // Variant 0 expects target to be a Function0 or null; a null target makes the back gesture
      // do nothing.
      switch (variant) {
         case 0:
            Function0 action = (Function0)target;
            if (action != null) {
               action.invoke();
            }
            break;
         // Any non-zero variant casts target, so it must be a BackInvokedCallbackHandler or the
         // cast throws.
         default:
            ((BackInvokedCallbackHandler)target).handleBack();
      }

   }
}
