package ru.caldezo.chat.internal;

/**
 * Passes source.orderId to the callback and returns the unit value. Every mode behaves the same.
 */
public final class ActionRunner implements ClickAction3 {
   public final int mode;
   public final ValueCallback callback;
   public final EventFilter source;

   public ActionRunner(ValueCallback callback, EventFilter source, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      tt7 unit = tt7.a;
      EventFilter source = this.source;
      ValueCallback callback = this.callback;
      switch (mode) {
         case 0:
            callback.accept(source.orderId);
            return unit;
         default:
            callback.accept(source.orderId);
            return unit;
      }
   }
}
