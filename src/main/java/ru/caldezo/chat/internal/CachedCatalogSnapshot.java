package ru.caldezo.chat.internal;

/** The catalog snapshot as the cache queries read it back (the same row as CatalogSnapshot). */
public final class CachedCatalogSnapshot extends CatalogSnapshot {
    public CachedCatalogSnapshot(long cachedAtEpochMs, String cacheKey, String responseJson) {
        super(cachedAtEpochMs, cacheKey, responseJson);
    }
}
