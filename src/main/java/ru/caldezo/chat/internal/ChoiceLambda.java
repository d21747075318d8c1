package ru.caldezo.chat.internal;

/**
 * Stores one argument list and passes it unchanged to l93.d, l93.b or l93.c, chosen by variant.
 * The return value is always tt7.a.
 */
public final class ChoiceLambda implements es2 {
   // Selects which composable this lambda invokes.
   public final int variant;
   public final OrderItemData scope;
   public final boolean enabled;
   public final int limit;
   public final u24 transform;
   public final or2 onStart;
   public final or2 onEnd;
   public final or2 onError;
   public final or2 onCancel;

   public ChoiceLambda(OrderItemData scope, boolean enabled, int limit, u24 transform, or2 onStart, or2 onEnd, or2 onError, or2 onCancel, int defaultMask, int variant) {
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
   public final Object k(Object composer, Object changed) {
      // composer must be a g31, or the cast in each branch throws ClassCastException.
      int variant = this.variant;
      tt7 unit = tt7.a;
      // Variant 0 calls l93.d and 1 calls l93.b. Every other value calls l93.c.
      switch (variant) {
         case 0: {
            g31 currentComposer = (g31) composer;
            // All three branches pass lo5.z(1) as the last argument, after the composer.
            int flags = lo5.z(1);
            l93.d(this.scope, this.enabled, this.limit, this.transform, this.onStart, this.onEnd, this.onError, this.onCancel, currentComposer, flags);
            return unit;
         }
         case 1: {
            g31 currentComposer = (g31) composer;
            int flags = lo5.z(1);
            l93.b(this.scope, this.enabled, this.limit, this.transform, this.onStart, this.onEnd, this.onError, this.onCancel, currentComposer, flags);
            return unit;
         }
         default: {
            g31 currentComposer = (g31) composer;
            int flags = lo5.z(1);
            l93.c(this.scope, this.enabled, this.limit, this.transform, this.onStart, this.onEnd, this.onError, this.onCancel, currentComposer, flags);
            return unit;
         }
      }
   }
}
