package ru.caldezo.chat.internal;

/** The store tables snapshot as the cache queries read it back (the same row as StoreTablesSnapshot). */
public final class CachedStoreTables extends StoreTablesSnapshot {
    public CachedStoreTables(long cachedAtEpochMs, String storeScope, String tablesJson) {
        super(cachedAtEpochMs, storeScope, tablesJson);
    }
}
