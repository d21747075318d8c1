/*
 * Immutable record of one cached orders response: the cache key, the raw JSON body and the
 * epoch-millisecond time it was stored. Equality, hashing and toString all cover the same three
 * fields, so two snapshots match only when key, body and timestamp all agree.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public class CachedOrdersSnapshotEntity {
    public final String cacheKey;
    public final long cachedAtEpochMs;
    public final String responseJson;

    /**
     * The timestamp comes first in the parameter list, unlike the field order, and the getClass()
     * calls make a null key or body throw NullPointerException before any field is set.
     */
    public CachedOrdersSnapshotEntity(long cachedAtEpochMs, String cacheKey, String responseJson) {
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
        if (!(obj instanceof CachedOrdersSnapshotEntity)) {
            return false;
        }
        CachedOrdersSnapshotEntity cachedOrdersSnapshotEntity = (CachedOrdersSnapshotEntity) obj;
        return Intrinsics.areEqual(this.cacheKey, cachedOrdersSnapshotEntity.cacheKey) && Intrinsics.areEqual(this.responseJson, cachedOrdersSnapshotEntity.responseJson) && this.cachedAtEpochMs == cachedOrdersSnapshotEntity.cachedAtEpochMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.cachedAtEpochMs) + BuilderHelper.mixStringHash(this.cacheKey.hashCode() * 31, this.responseJson, 31);
    }

    public final String toString() {
        StringBuilder sbS = BuilderHelper.startBuilder("CachedOrdersSnapshotEntity(cacheKey=", this.cacheKey, ", responseJson=", this.responseJson, ", cachedAtEpochMs=");
        return BuilderHelper.finishWithLong(this.cachedAtEpochMs, ")", sbS);
    }
}
