/*
 * Holds one cached catalog response as an immutable value: the key, the raw JSON text and the
 * epoch-millisecond time it was stored, with value equality over all three.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of cached_catalog_snapshots: the last catalog response fetched for a cache key.
 */
public class CatalogSnapshot {
    public final String cacheKey;
    public final String responseJson;
    public final long cachedAtEpochMs;

    public CatalogSnapshot(long cachedAtEpochMs, String cacheKey, String responseJson) {
        // getClass on each argument throws NullPointerException for a null key or JSON before any
        // field is assigned.
        cacheKey.getClass();
        responseJson.getClass();
        this.cacheKey = cacheKey;
        this.responseJson = responseJson;
        this.cachedAtEpochMs = cachedAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSnapshot)) {
            return false;
        }
        CatalogSnapshot other = (CatalogSnapshot) obj;
        return Intrinsics.areEqual(this.cacheKey, other.cacheKey) && Intrinsics.areEqual(this.responseJson, other.responseJson)
                && this.cachedAtEpochMs == other.cachedAtEpochMs;
    }

    public final int hashCode() {
        return (this.cacheKey.hashCode() * 31 + this.responseJson.hashCode()) * 31 + Long.hashCode(this.cachedAtEpochMs);
    }

    public final String toString() {
        // The full response JSON goes into the text, so the result can be long.
        return "CatalogSnapshot(cacheKey=" + this.cacheKey + ", responseJson=" + this.responseJson + ", cachedAtEpochMs=" + this.cachedAtEpochMs + ")";
    }
}
