/*
 * Keeps five connection-status values in final fields: an online flag, realtime and last-sync
 * states, a count of consecutive transient failures and a nullable oldest-pending age in
 * milliseconds. Equality, hashing and toString go field by field.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class LinkSignals {
    public final boolean online;
    public final RealtimeState realtime;
    public final SyncState lastSync;
    public final int consecutiveTransientFailures;
    public final Long oldestPendingAgeMs;

    public LinkSignals(boolean online, RealtimeState realtime, SyncState lastSync, int consecutiveTransientFailures, Long oldestPendingAgeMs) {
        // getClass rejects a null realtime or lastSync with NullPointerException;
        // oldestPendingAgeMs is the only field that may be null.
        realtime.getClass();
        lastSync.getClass();
        this.online = online;
        this.realtime = realtime;
        this.lastSync = lastSync;
        this.consecutiveTransientFailures = consecutiveTransientFailures;
        this.oldestPendingAgeMs = oldestPendingAgeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkSignals)) {
            return false;
        }
        LinkSignals other = (LinkSignals) obj;
        if (this.online != other.online) {
            return false;
        }
        // realtime and lastSync are compared by reference, so two signals are equal only when they
        // hold the same state instances.
        if (this.realtime != other.realtime) {
            return false;
        }
        if (this.lastSync != other.lastSync) {
            return false;
        }
        if (this.consecutiveTransientFailures != other.consecutiveTransientFailures) {
            return false;
        }
        // Intrinsics.areEqual treats two null ages as equal and otherwise uses Long.equals.
        if (!Intrinsics.areEqual(this.oldestPendingAgeMs, other.oldestPendingAgeMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds online, realtime and lastSync by multiplying by 31 at each step, then passes that
        // result and the failure count to ComboHash.accumulate with 31.
        int b = ComboHash.accumulate(this.consecutiveTransientFailures, (this.lastSync.hashCode() + ((this.realtime.hashCode() + (Boolean.hashCode(this.online) * 31)) * 31)) * 31, 31);
        Long l = this.oldestPendingAgeMs;
        // A null age adds 0 to the hash.
        return b + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "LinkSignals(online=" + this.online + ", realtime=" + this.realtime + ", lastSync=" + this.lastSync + ", consecutiveTransientFailures=" + this.consecutiveTransientFailures + ", oldestPendingAgeMs=" + this.oldestPendingAgeMs + ")";
    }
}
