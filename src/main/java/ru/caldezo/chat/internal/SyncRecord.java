/*
 * Holds one integration entity's sync report as an immutable value. The seen-mask constructor
 * takes each argument only when its bit of seen is set; otherwise key, label and status fall back
 * to "" and the other fields to null. equals, hashCode and toString all cover the same eleven
 * fields. A record whose optional field was left out therefore equals one where that field was
 * read as null.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** Sync report of one integration entity {key, label, status (default ""), last_synced_at, last_count, created, updated, skipped, failed, last_error, skip_reason} read and written by SyncRecordSerializer. */
public final class SyncRecord {
    public final String key;
    public final String label;
    public final String status;
    public final String lastSyncedAt;
    public final Integer lastCount;
    public final Integer created;
    public final Integer updated;
    public final Integer skipped;
    public final Integer failed;
    public final String lastError;
    public final String skipReason;

    /** Seen-mask constructor used by SyncRecordSerializer.deserialize: bit n is set when element n was read. */
    public SyncRecord(int seen, String key, String label, String status, String lastSyncedAt, Integer lastCount, Integer created, Integer updated, Integer skipped, Integer failed, String lastError, String skipReason) {
        // Bits run from 1 for key up to 1024 for skipReason, one per element in declaration order.
        // For example, seen = 5 (1|4) keeps key and status and sets label to "" even if a label
        // argument was passed.
        this.key = (seen & 1) != 0 ? key : "";
        this.label = (seen & 2) != 0 ? label : "";
        this.status = (seen & 4) != 0 ? status : "";
        // From here on a clear bit gives null rather than "", so readers must expect null for the
        // timestamp, the counts and both texts.
        this.lastSyncedAt = (seen & 8) != 0 ? lastSyncedAt : null;
        this.lastCount = (seen & 16) != 0 ? lastCount : null;
        this.created = (seen & 32) != 0 ? created : null;
        this.updated = (seen & 64) != 0 ? updated : null;
        this.skipped = (seen & 128) != 0 ? skipped : null;
        this.failed = (seen & 256) != 0 ? failed : null;
        this.lastError = (seen & 512) != 0 ? lastError : null;
        this.skipReason = (seen & 1024) != 0 ? skipReason : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncRecord)) return false;
        SyncRecord that = (SyncRecord) other;
        // Objects.equals is null-safe, so two records with the same absent fields compare equal.
        return Objects.equals(key, that.key)
                && Objects.equals(label, that.label)
                && Objects.equals(status, that.status)
                && Objects.equals(lastSyncedAt, that.lastSyncedAt)
                && Objects.equals(lastCount, that.lastCount)
                && Objects.equals(created, that.created)
                && Objects.equals(updated, that.updated)
                && Objects.equals(skipped, that.skipped)
                && Objects.equals(failed, that.failed)
                && Objects.equals(lastError, that.lastError)
                && Objects.equals(skipReason, that.skipReason);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal records always hash alike.
        return Objects.hash(key, label, status, lastSyncedAt, lastCount, created, updated, skipped, failed, lastError, skipReason);
    }

    @Override
    public String toString() {
        return "SyncRecord(key=" + key + ", label=" + label + ", status=" + status + ", lastSyncedAt=" + lastSyncedAt + ", lastCount=" + lastCount + ", created=" + created + ", updated=" + updated + ", skipped=" + skipped + ", failed=" + failed + ", lastError=" + lastError + ", skipReason=" + skipReason + ")";
    }
}
