/*
 * Runs as a no-argument callback that, when its flag is set, removes one key from a cache store's
 * entry map; it always returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class RemoveCacheEntryTask extends ArityLambda implements Function0 {

  public final boolean removeEntry;
  public final CacheHandle cache;
  public final String key;

  public RemoveCacheEntryTask(final boolean removeEntry, final CacheHandle cache, final String key) {
    // Arity 0 matches the argument-free invoke.
    super(0);
    this.removeEntry = removeEntry;
    this.cache = cache;
    this.key = key;
  }

  @Override
  public final Object invoke() {
    if (removeEntry) {
      CacheHandle cache = this.cache;
      String key = this.key;
      CacheStore holder = cache.store;
      // Holding the store's lock keeps this removal from interleaving with other code that
      // synchronizes on the same lock.
      synchronized (holder.lock) {
        BundleProvider removed = (BundleProvider) holder.entries.remove(key);
      }
    }
    return Unit.INSTANCE;
  }
}
