/*
 * Immutable holder for a key function, a two-argument value function, a fallback key function and
 * an ActionHandler policy; only key and fallback are exposed through KeyProvider.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class KeyValueEntry2 implements KeyProvider {
   public final Function1 key;
   public final Function2 value;
   public final Function1 fallback;
   public final ActionHandler policy;

   public KeyValueEntry2(Function1 key, Function2 value, Function1 fallback, ActionHandler policy) {
      this.key = key;
      this.value = value;
      this.fallback = fallback;
      this.policy = policy;
   }

   @Override
   public final Function1 getFallbackKey() {
      return this.fallback;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }
}
