package ru.caldezo.chat.internal;

/** The orders snapshot as the cache queries read it back (the same row as CachedOrdersSnapshotEntity). */
public final class CachedOrdersSnapshot extends CachedOrdersSnapshotEntity {
    public CachedOrdersSnapshot(long cachedAtEpochMs, String cacheKey, String responseJson) {
        super(cachedAtEpochMs, cacheKey, responseJson);
    }
}
