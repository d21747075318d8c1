/*
 * An immutable row that pairs a store scope with its cached table JSON and the epoch-millisecond
 * time it was cached, compared by all three values.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of cached_store_tables: the last table list of a store, kept as its JSON.
 */
public class StoreTablesSnapshot {
    public final String storeScope;
    public final String tablesJson;
    public final long cachedAtEpochMs;

    /**
     * The timestamp comes first here even though it is the last field, so callers pass it before
     * the scope and the JSON.
     */
    public StoreTablesSnapshot(long cachedAtEpochMs, String storeScope, String tablesJson) {
        this.storeScope = storeScope;
        this.tablesJson = tablesJson;
        this.cachedAtEpochMs = cachedAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreTablesSnapshot)) {
            return false;
        }
        StoreTablesSnapshot other = (StoreTablesSnapshot) obj;
        // Intrinsics.areEqual treats two null strings as equal, so rows with a null scope or null
        // JSON still compare.
        return Intrinsics.areEqual(this.storeScope, other.storeScope)
                && Intrinsics.areEqual(this.tablesJson, other.tablesJson)
                && this.cachedAtEpochMs == other.cachedAtEpochMs;
    }

    public final int hashCode() {
        int result = 0;
        // A null string adds 0, which keeps hashing consistent with the null-safe equals.
        result = result * 31 + (this.storeScope == null ? 0 : this.storeScope.hashCode());
        result = result * 31 + (this.tablesJson == null ? 0 : this.tablesJson.hashCode());
        result = result * 31 + Long.hashCode(this.cachedAtEpochMs);
        return result;
    }

    public final String toString() {
        return "StoreTablesSnapshot(" + "storeScope=" + this.storeScope
                + ", tablesJson=" + this.tablesJson
                + ", cachedAtEpochMs=" + this.cachedAtEpochMs + ")";
    }
}
