/*
 * Value describing a failed schedule call: an error kind, whether it may be retried, and an
 * optional request id. All three take part in equality, hashing and toString.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ScheduleError {
    public final ApiError kind;
    public final boolean retryable;
    public final String requestId;

    public ScheduleError(ApiError kind, boolean retryable, String requestId) {
        this.kind = kind;
        this.retryable = retryable;
        this.requestId = requestId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleError)) {
            return false;
        }
        ScheduleError other = (ScheduleError) obj;
        // Kinds are compared by reference with !=, not with equals.
        if (this.kind != other.kind) {
            return false;
        }
        if (this.retryable != other.retryable) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, other.requestId);
    }

    public final int hashCode() {
        // Calls hashCode on kind, mixes in retryable through BuilderHelper, and adds the requestId
        // hash or 0 when requestId is null.
        return BuilderHelper.hashBoolean(this.kind.hashCode() * 31, 31, this.retryable) + (this.requestId == null ? 0 : this.requestId.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ScheduleError(kind=").append(this.kind).append(", retryable=").append(this.retryable).append(", requestId=");

        return TextHelpers.appendTwoStrings(builder, this.requestId, ")");
    }
}
