/*
 * Immutable pairing of a cached value with the time in milliseconds at which it was stored.
 * Entries are equal only when both parts match.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class TimedCacheEntry<T> {
    public final T value;
    public final long cachedAtMillis;

    /**
     * Note the argument order: the time comes first, then the value.
     */
    public TimedCacheEntry(long cachedAtMillis, T value) {
        this.value = value;
        this.cachedAtMillis = cachedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedCacheEntry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((TimedCacheEntry) other).value)) {
            return false;
        }
        if (this.cachedAtMillis != ((TimedCacheEntry) other).cachedAtMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes as 0, leaving only Long.hashCode(cachedAtMillis). For example, a
        // null value at time 5 gives 5.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + Long.hashCode(this.cachedAtMillis);
    }

    @Override
    public final String toString() {
        return "TimedCacheEntry(value=" + this.value + ", cachedAtMillis=" + this.cachedAtMillis + ")";
    }
}
