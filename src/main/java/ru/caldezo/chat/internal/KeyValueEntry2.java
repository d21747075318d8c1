package ru.caldezo.chat.internal;

/**
 * Holds four references. Only key and fallback go through KeyProvider; value and policy are read
 * from the fields directly.
 */
public final class KeyValueEntry2 implements KeyProvider {
   public final ValueCallback key;
   public final Function2 value;
   public final ValueCallback fallback;
   public final ActionHandler policy;

   public KeyValueEntry2(ValueCallback key, Function2 value, ValueCallback fallback, ActionHandler policy) {
      this.key = key;
      this.value = value;
      this.fallback = fallback;
      this.policy = policy;
   }

   @Override
   public final ValueCallback getFallbackKey() {
      return this.fallback;
   }

   @Override
   public final ValueCallback getKey() {
      return this.key;
   }
}
