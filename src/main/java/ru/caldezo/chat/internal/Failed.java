/*
 * Immutable failure result that pairs an optional-looking message with the UpdateInfo it concerns,
 * and implements Marker4 so it can travel wherever that type is accepted.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class Failed implements Marker4 {
    public final String message;
    public final UpdateInfo info;

    public Failed(String message, UpdateInfo info) {
        // Only info is null-checked. equals and hashCode still call methods on message, so they
        // expect it to be non-null.
        Intrinsics.checkNotNullParameter(info, "info");
        this.message = message;
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return this.message.equals(failed.message) && Intrinsics.areEqual(this.info, failed.info);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier scheme over message then info, matching the fields compared in
        // equals.
        return this.info.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", info=" + this.info + ")";
    }
}
