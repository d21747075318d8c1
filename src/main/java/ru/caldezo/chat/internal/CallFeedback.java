package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The chat screen's one-off message about a call: how starting it ended (kind), the server's own
 * message when it gave one, and the request id of a failed request.
 */
public final class CallFeedback {
    public final CallStatus kind;
    public final String message;
    public final String requestId;

    public CallFeedback(CallStatus kind, String message, String requestId) {
        this.kind = kind;
        this.message = message;
        this.requestId = requestId;
    }

    /** Bit 2 of defaultsMask leaves the message out, bit 4 the request id (as Kotlin default arguments do). */
    public CallFeedback(CallStatus kind, String message, int defaultsMask) {
        this(kind, (defaultsMask & 2) != 0 ? null : message, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallFeedback)) {
            return false;
        }
        CallFeedback feedback = (CallFeedback) other;
        return this.kind == feedback.kind && Intrinsics.areEqual(this.message, feedback.message)
                && Intrinsics.areEqual(this.requestId, feedback.requestId);
    }

    @Override
    public int hashCode() {
        int result = this.kind.hashCode() * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result * 31 + (this.requestId == null ? 0 : this.requestId.hashCode());
    }

    @Override
    public String toString() {
        return "CallFeedback(kind=" + this.kind + ", message=" + this.message + ", requestId=" + this.requestId + ")";
    }
}
