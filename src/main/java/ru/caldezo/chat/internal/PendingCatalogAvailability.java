/*
 * Holds one queued offline change to a catalog item's availability as an immutable value.
 * Equality, hashing and the text form cover all nine fields. Because attempt count and timestamps
 * are compared too, a row read again after its attempts or update time changed no longer equals
 * the earlier copy.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of pending_catalog_availability: a catalog item's availability change made offline and waiting to be sent.
 */
public final class PendingCatalogAvailability {
    public final String projectScope;
    public final String productId;
    /**
     * PendingCatalogAvailabilityQuery builds this flag and desiredAvailable by testing the stored
     * integer for nonzero, so any nonzero value reads as true.
     */
    public final boolean serverAvailable;
    public final boolean desiredAvailable;
    public final String state;
    /**
     * The only field the query reads with a null check, so it can be null; the other text fields
     * are read directly.
     */
    public final String errorKind;
    public final int attemptCount;
    public final long createdAtEpochMs;
    public final long updatedAtEpochMs;

    public PendingCatalogAvailability(String projectScope, String productId, boolean serverAvailable, boolean desiredAvailable, String state, String errorKind, int attemptCount, long createdAtEpochMs, long updatedAtEpochMs) {
        this.projectScope = projectScope;
        this.productId = productId;
        this.serverAvailable = serverAvailable;
        this.desiredAvailable = desiredAvailable;
        this.state = state;
        this.errorKind = errorKind;
        this.attemptCount = attemptCount;
        this.createdAtEpochMs = createdAtEpochMs;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCatalogAvailability)) {
            return false;
        }
        PendingCatalogAvailability other = (PendingCatalogAvailability) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null text
        // fields compare without throwing.
        return Intrinsics.areEqual(this.projectScope, other.projectScope)
                && Intrinsics.areEqual(this.productId, other.productId)
                && this.serverAvailable == other.serverAvailable
                && this.desiredAvailable == other.desiredAvailable
                && Intrinsics.areEqual(this.state, other.state)
                && Intrinsics.areEqual(this.errorKind, other.errorKind)
                && this.attemptCount == other.attemptCount
                && this.createdAtEpochMs == other.createdAtEpochMs
                && this.updatedAtEpochMs == other.updatedAtEpochMs;
    }

    public final int hashCode() {
        int result = 0;
        // Null strings add 0 and booleans add Boolean.hashCode (1231 for true, 1237 for false), so
        // rows that are equal under equals also hash equally.
        result = result * 31 + (this.projectScope == null ? 0 : this.projectScope.hashCode());
        result = result * 31 + (this.productId == null ? 0 : this.productId.hashCode());
        result = result * 31 + Boolean.hashCode(this.serverAvailable);
        result = result * 31 + Boolean.hashCode(this.desiredAvailable);
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + (this.errorKind == null ? 0 : this.errorKind.hashCode());
        // attemptCount is the seventh of nine fields, so it is multiplied by 31^2 = 961 by the
        // end: two rows differing only by one attempt differ in hash by 961, with int wrap-around.
        result = result * 31 + Integer.hashCode(this.attemptCount);
        result = result * 31 + Long.hashCode(this.createdAtEpochMs);
        result = result * 31 + Long.hashCode(this.updatedAtEpochMs);
        return result;
    }

    public final String toString() {
        return "PendingCatalogAvailability(" + "projectScope=" + this.projectScope
                + ", productId=" + this.productId
                + ", serverAvailable=" + this.serverAvailable
                + ", desiredAvailable=" + this.desiredAvailable
                + ", state=" + this.state
                + ", errorKind=" + this.errorKind
                + ", attemptCount=" + this.attemptCount
                + ", createdAtEpochMs=" + this.createdAtEpochMs
                + ", updatedAtEpochMs=" + this.updatedAtEpochMs + ")";
    }
}
