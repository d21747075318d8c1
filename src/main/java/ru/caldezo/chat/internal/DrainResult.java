/*
 * An immutable value that pairs a sent flag with a PendingWorkSnapshot, with equality, hashing and
 * text all built from both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class DrainResult {
    public final PendingWorkSnapshot snapshot;
    public final boolean sent;

    public DrainResult(boolean sent, PendingWorkSnapshot pendingWorkSnapshot) {
        // getClass() on a null snapshot throws NullPointerException, so snapshot is never null
        // afterwards and hashCode can call it safely.
        pendingWorkSnapshot.getClass();
        this.sent = sent;
        this.snapshot = pendingWorkSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrainResult)) {
            return false;
        }
        DrainResult drainResult = (DrainResult) obj;
        return this.sent == drainResult.sent && Intrinsics.areEqual(this.snapshot, drainResult.snapshot);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so sent adds either 38161 or
        // 38347 to the snapshot's hash.
        return this.snapshot.hashCode() + (Boolean.hashCode(this.sent) * 31);
    }

    @Override
    public final String toString() {
        return "DrainResult(sent=" + this.sent + ", snapshot=" + this.snapshot + ")";
    }
}
