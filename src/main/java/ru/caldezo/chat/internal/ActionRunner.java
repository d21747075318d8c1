/*
 * Wraps a one-argument callback as a no-argument action: each invoke reads orderId from the stored
 * EventFilter at that moment, passes it to the callback and returns Unit, discarding the
 * callback's result. Both switch branches make that same call, whatever mode holds.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ActionRunner implements Function0 {
   public final int mode;
   public final Function1 callback;
   public final EventFilter source;

   public ActionRunner(Function1 callback, EventFilter source, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      EventFilter source = this.source;
      Function1 callback = this.callback;
      switch (mode) {
         case 0:
            callback.invoke(source.orderId);
            return unit;
         default:
            callback.invoke(source.orderId);
            return unit;
      }
   }
}
