/*
 * Immutable availability record for a catalog sync, holding a required state string, two flags and
 * an optional errorKind, with equality and hashing over all four fields. The mask constructor
 * pairs with the SyncStatusSerializer descriptor. It requires three presence bits and uses a
 * fourth to decide whether errorKind is kept.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class CatalogAvailabilitySync {
    public static final CatalogAvailabilitySyncCompanion Companion = new CatalogAvailabilitySyncCompanion();
    public final String state;
    public final boolean serverAvailable;
    public final boolean desiredAvailable;
    public final String errorKind;

    public CatalogAvailabilitySync(String state, boolean serverAvailable, boolean desiredAvailable, String errorKind) {
        // Throws NullPointerException for a null state; errorKind may be null.
        state.getClass();
        this.state = state;
        this.serverAvailable = serverAvailable;
        this.desiredAvailable = desiredAvailable;
        this.errorKind = errorKind;
    }

    public CatalogAvailabilitySync(int mask, String state, String errorKind, boolean serverAvailable, boolean desiredAvailable) {
        // Bits 1, 2 and 4 must all be set. Mask 7 builds with errorKind null even if one was
        // passed, mask 15 keeps errorKind, and mask 6 throws.
        if (7 != (mask & 7)) {
            ChatSupportKt.throwMissingArguments(mask, 7, SyncStatusSerializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns; throwing null then raises
            // NullPointerException.
            throw null;
        }
        this.state = state;
        this.serverAvailable = serverAvailable;
        this.desiredAvailable = desiredAvailable;
        if ((mask & 8) == 0) {
            this.errorKind = null;
        } else {
            this.errorKind = errorKind;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogAvailabilitySync)) {
            return false;
        }
        CatalogAvailabilitySync catalogAvailabilitySync = (CatalogAvailabilitySync) obj;
        if (Intrinsics.areEqual(this.state, catalogAvailabilitySync.state) && this.serverAvailable == catalogAvailabilitySync.serverAvailable && this.desiredAvailable == catalogAvailabilitySync.desiredAvailable && Intrinsics.areEqual(this.errorKind, catalogAvailabilitySync.errorKind)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCombineFlag = BuilderHelper.hashCombineFlag(BuilderHelper.hashCombineFlag(this.state.hashCode() * 31, 31, this.serverAvailable), 31, this.desiredAvailable);
        String str = this.errorKind;
        // A null errorKind adds 0, matching equals, which treats two null errorKinds as equal.
        return hashCombineFlag + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CatalogAvailabilitySync(state=" + this.state + ", serverAvailable=" + this.serverAvailable + ", desiredAvailable=" + this.desiredAvailable + ", errorKind=" + this.errorKind + ")";
    }
}
