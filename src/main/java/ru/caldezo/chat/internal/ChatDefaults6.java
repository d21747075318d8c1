/*
 * Holds one static DeferredValue, built at class initialization from a ProviderLambda created with
 * argument 7.
 */
package ru.caldezo.chat.internal;

public abstract class ChatDefaults6 {
   public static final DeferredValue VALUE;

   static {
      ProviderLambda provider = new ProviderLambda(7);
      VALUE = new DeferredValue(provider);
   }
}
