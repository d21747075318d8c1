/*
 * Holds a decoded sync status as immutable fields. The decoding constructor chooses a default or
 * the passed value per element, from bit n of seen, with bits 1 through 8192 mapping to the
 * fourteen fields in declaration order. childSerializers supplies lazily built list serializers
 * only for entities and coverage and leaves its other slots null. equals, hashCode and toString
 * each span all fourteen fields in the same order.
 */
package ru.caldezo.chat.internal;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The accounting integration's sync status (GET accounting/sync_status, the finance "Sync" tab):
 * whether it is on and healthy, its provider, the last run, the per-entity sync records, and the
 * coverage rows with their counts. Read and written by IntegrationStateSerializer.
 */
public final class SyncStatus {
    /**
     * serializer() is reached through this companion, and it returns
     * IntegrationStateSerializer.INSTANCE.
     */
    public static final SyncStatusCompanion Companion = new SyncStatusCompanion();
    /** Per element: entities (11) are SyncRecords and coverage (12) FinanceCoverageRows. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(SyncRecordSerializer.INSTANCE)),
            ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(FinanceCoverageRowSerializer.INSTANCE)), null};

    public final boolean enabled;
    public final String health;
    public final String title;
    public final String provider;
    public final String providerLabel;
    public final String integrationStatus;
    public final boolean autoSyncEnabled;
    public final boolean running;
    public final String lastRunAt;
    public final String lastRunStatus;
    public final String lastError;
    /**
     * These are raw lists: per childSerializers, entities holds SyncRecord elements and coverage
     * holds FinanceCoverageRow elements.
     */
    public final List entities;
    public final List coverage;
    public final FinanceCoverageCounts coverageCounts;

    /**
     * The decoding constructor: elements whose bit in seen is clear take their defaults (off,
     * "not_configured", no texts, no records, empty counts).
     */
    public SyncStatus(int seen, boolean enabled, String health, String title, String provider, String providerLabel,
            String integrationStatus, boolean autoSyncEnabled, boolean running, String lastRunAt, String lastRunStatus,
            String lastError, List entities, List coverage, FinanceCoverageCounts coverageCounts) {
        // A boolean defaults to false through &&. With bit 1 clear the field is false whatever
        // enabled was passed; for example, seen = 0 gives false.
        this.enabled = (seen & 1) != 0 && enabled;
        // health is the one text with a non-null default. An absent element reads as
        // "not_configured", so it can be matched without a null check.
        this.health = (seen & 2) == 0 ? "not_configured" : health;
        this.title = (seen & 4) == 0 ? null : title;
        this.provider = (seen & 8) == 0 ? null : provider;
        this.providerLabel = (seen & 16) == 0 ? null : providerLabel;
        this.integrationStatus = (seen & 32) == 0 ? null : integrationStatus;
        this.autoSyncEnabled = (seen & 64) != 0 && autoSyncEnabled;
        this.running = (seen & 128) != 0 && running;
        this.lastRunAt = (seen & 256) == 0 ? null : lastRunAt;
        this.lastRunStatus = (seen & 512) == 0 ? null : lastRunStatus;
        this.lastError = (seen & 1024) == 0 ? null : lastError;
        // Absent lists become Kotlin's shared EmptyList, never null. For example, seen = 2047
        // keeps every element through lastError and leaves both lists empty.
        this.entities = (seen & 2048) == 0 ? EmptyList.INSTANCE : entities;
        this.coverage = (seen & 4096) == 0 ? EmptyList.INSTANCE : coverage;
        // Each status decoded without this element gets its own fresh FinanceCoverageCounts.
        this.coverageCounts = (seen & 8192) == 0 ? new FinanceCoverageCounts() : coverageCounts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncStatus)) {
            return false;
        }
        SyncStatus status = (SyncStatus) other;
        // Intrinsics.areEqual compares null-safely. The two lists and coverageCounts compare
        // through their own equals.
        return this.enabled == status.enabled && Intrinsics.areEqual(this.health, status.health)
                && Intrinsics.areEqual(this.title, status.title) && Intrinsics.areEqual(this.provider, status.provider)
                && Intrinsics.areEqual(this.providerLabel, status.providerLabel)
                && Intrinsics.areEqual(this.integrationStatus, status.integrationStatus)
                && this.autoSyncEnabled == status.autoSyncEnabled && this.running == status.running
                && Intrinsics.areEqual(this.lastRunAt, status.lastRunAt) && Intrinsics.areEqual(this.lastRunStatus, status.lastRunStatus)
                && Intrinsics.areEqual(this.lastError, status.lastError) && Intrinsics.areEqual(this.entities, status.entities)
                && Intrinsics.areEqual(this.coverage, status.coverage) && Intrinsics.areEqual(this.coverageCounts, status.coverageCounts);
    }

    @Override
    public int hashCode() {
        // The booleans are boxed into the array. Arrays.hashCode then combines the fourteen values
        // in order and counts a null as 0, matching the fields compared in equals.
        Object[] values = {this.enabled, this.health, this.title, this.provider, this.providerLabel, this.integrationStatus,
                this.autoSyncEnabled, this.running, this.lastRunAt, this.lastRunStatus, this.lastError, this.entities, this.coverage,
                this.coverageCounts};
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "SyncStatus(enabled=" + this.enabled + ", health=" + this.health + ", title=" + this.title + ", provider=" + this.provider
                + ", providerLabel=" + this.providerLabel + ", integrationStatus=" + this.integrationStatus + ", autoSyncEnabled="
                + this.autoSyncEnabled + ", running=" + this.running + ", lastRunAt=" + this.lastRunAt + ", lastRunStatus="
                + this.lastRunStatus + ", lastError=" + this.lastError + ", entities=" + this.entities + ", coverage=" + this.coverage
                + ", coverageCounts=" + this.coverageCounts + ")";
    }
}
