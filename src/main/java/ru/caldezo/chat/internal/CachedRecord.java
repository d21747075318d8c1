package ru.caldezo.chat.internal;

/** A cached catalog response row: the snapshot, with its JSON under the name payload. */
public final class CachedRecord extends CatalogSnapshot {
    public final String payload;

    public CachedRecord(long cachedAtEpochMs, String cacheKey, String payload) {
        super(cachedAtEpochMs, cacheKey, payload);
        this.payload = payload;
    }
}
