/*
 * Serializable request body carrying an optional reason, which is null by default. The mask
 * constructor keeps reason only when bit 1 is set. Equality, hashing and text output all use that
 * one field.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScheduleEventActionRequest {

    public static final ScheduleEventActionRequestCompanion Companion = new ScheduleEventActionRequestCompanion();
    public final String reason;

    public ScheduleEventActionRequest() {
        this.reason = null;
    }

    /**
     * For example, mask 0 with reason "x" still gives a null reason.
     */
    public ScheduleEventActionRequest(int i, String reason) {
        if ((i & 1) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleEventActionRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((ScheduleEventActionRequest) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.reason;
        // A null reason hashes to 0, matching the hash of the no-argument instance.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return TextHelpers.concatThree("ScheduleEventActionRequest(reason=", this.reason, ")");
    }
}
