/*
 * Static holder for DEFAULT_CONCURRENCY; its initializer also looks up the kotlinx flow
 * defaultConcurrency property.
 */
package ru.caldezo.chat.internal;

public abstract class FlowConcurrencyDefaults {
   public static final int DEFAULT_CONCURRENCY;

   static {
      DEFAULT_CONCURRENCY = 0;
      ChatUtils5.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
   }
}
