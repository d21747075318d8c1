package ru.caldezo.chat.internal;

/**
 * Abstract and holding only a static field, so it cannot be instantiated directly.
 */
public abstract class DefaultConstants {
   public static final int $stable;

   // The results are discarded; the calls only run once at class load.
   static {
      $stable = 0;
      l93.j(4284900966L);
      nf.b(0.0F, 3);
   }
}
