/*
 * Captures eight values at construction. On each invoke it casts the first argument to Composer
 * and passes that, together with the stored values, to one of three l93 functions chosen by
 * variant, so the same argument set can be reused across repeated calls.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/**
 * Stores one argument list and passes it unchanged to l93.d, l93.b or l93.c, chosen by variant.
 * The return value is always Unit.INSTANCE.
 */
public final class ChoiceLambda implements Function2 {
   // Selects which composable this lambda invokes.
   public final int variant;
   public final OrderItemData scope;
   public final boolean enabled;
   public final int limit;
   public final Modifier transform;
   public final Function0 onStart;
   public final Function0 onEnd;
   public final Function0 onError;
   public final Function0 onCancel;

   public ChoiceLambda(OrderItemData scope, boolean enabled, int limit, Modifier transform, Function0 onStart, Function0 onEnd, Function0 onError, Function0 onCancel, int defaultMask, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.enabled = enabled;
      this.limit = limit;
      this.transform = transform;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.onError = onError;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Variant 0 goes to l93.d and 1 to l93.b; every other value, negative ones included, falls
      // to the default branch and l93.c.
      switch (variant) {
         case 0: {
            // The first argument must be a Composer; anything else fails this cast with
            // ClassCastException.
            Composer currentComposer = (Composer) composer;
            int flags = lo5.z(1);
            // All three branches pass the stored fields in the same order, so a new parameter must
            // be added to each call in the same way.
            l93.d(this.scope, this.enabled, this.limit, this.transform, this.onStart, this.onEnd, this.onError, this.onCancel, currentComposer, flags);
            return unit;
         }
         case 1: {
            Composer currentComposer = (Composer) composer;
            int flags = lo5.z(1);
            l93.b(this.scope, this.enabled, this.limit, this.transform, this.onStart, this.onEnd, this.onError, this.onCancel, currentComposer, flags);
            return unit;
         }
         default: {
            Composer currentComposer = (Composer) composer;
            int flags = lo5.z(1);
            l93.c(this.scope, this.enabled, this.limit, this.transform, this.onStart, this.onEnd, this.onError, this.onCancel, currentComposer, flags);
            return unit;
         }
      }
   }
}
