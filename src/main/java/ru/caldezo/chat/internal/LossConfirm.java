/*
 * ConfirmDialog value that pairs a SessionAction purpose with a PendingWorkSnapshot. Equality
 * compares purpose by reference and snapshot by value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class LossConfirm implements ConfirmDialog {

    public final SessionAction purpose;

    public final PendingWorkSnapshot snapshot;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LossConfirm) {
                LossConfirm lossConfirm = (LossConfirm)obj;
                // purpose is compared with ==, while snapshot goes through the null-tolerant
                // Intrinsics.areEqual.
                if (this.purpose == lossConfirm.purpose && Intrinsics.areEqual(this.snapshot, lossConfirm.snapshot)) {
                    return true;
                }
                return false;
            }
            return false;

        }
        return true;
    }

    public int hashCode() {
        // Dereferences both fields, so neither may be null here. The result is purpose's hash
        // times 31 plus snapshot's hash.
        int i = this.purpose.hashCode();
        return this.snapshot.hashCode() + i * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LossConfirm(purpose=");
        sb.append(this.purpose);
        sb.append(", snapshot=");
        sb.append(this.snapshot);
        sb.append(')');
        return sb.toString();
    }

    public LossConfirm(SessionAction purpose, PendingWorkSnapshot snapshot) {
        super();
        this.purpose = purpose;
        this.snapshot = snapshot;
    }

}
