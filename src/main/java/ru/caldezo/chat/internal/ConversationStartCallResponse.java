/*
 * Immutable serializable holder for six nullable fields. The constructor fills them from a
 * presence bitmask. equals, hashCode and toString all cover the same six fields, so two responses
 * are equal exactly when every field matches.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ConversationStartCallResponse {
    public static final CallResponseCompanion Companion = new CallResponseCompanion();

    public final String callSessionId;

    public final Long callId;

    public final String externalCallId;

    public final String message;

    public final String provider;

    public final String status;

    /**
     * seen0 is a presence mask: 1 is callId, 2 externalCallId, 4 callSessionId, 8 status, 16
     * provider and 32 message. A clear bit stores null even when an argument is passed, so seen0 =
     * 5 keeps callId and callSessionId and nulls the other four. Parameter order differs from the
     * field declaration order.
     */
    public ConversationStartCallResponse(
            int seen0,
            Long callId,
            String externalCallId,
            String callSessionId,
            String status,
            String provider,
            String message
    ) {
        if ((seen0 & 1) == 0) {
            this.callId = null;
        } else {
            this.callId = callId;
        }

        if ((seen0 & 2) == 0) {
            this.externalCallId = null;
        } else {
            this.externalCallId = externalCallId;
        }

        if ((seen0 & 4) == 0) {
            this.callSessionId = null;
        } else {
            this.callSessionId = callSessionId;
        }

        if ((seen0 & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seen0 & 16) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }

        if ((seen0 & 32) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationStartCallResponse)) {
            return false;
        }
        ConversationStartCallResponse compare = (ConversationStartCallResponse) other;
        // Fields are compared null-safely in the order callId, externalCallId, callSessionId,
        // status, provider, message, and the method returns false at the first mismatch.
        if (!Intrinsics.areEqual(callId, compare.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalCallId, compare.externalCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(callSessionId, compare.callSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, compare.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(provider, compare.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, compare.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31 as the multiplier and counts null as 0. An all-null response hashes to 0, and
        // one with only callId = 1 hashes to 31^5 = 28629151.
        int result = callId == null ? 0 : callId.hashCode();
        result = result * 31 + (externalCallId == null ? 0 : externalCallId.hashCode());
        result = result * 31 + (callSessionId == null ? 0 : callSessionId.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (provider == null ? 0 : provider.hashCode());
        result = result * 31 + (message == null ? 0 : message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Writes the class name and callId directly, then hands the remaining labels and values to
        // StringBuilderUtils.appendFields and StringBuilderTail.finish in field order.
        StringBuilder builder = new StringBuilder("ConversationStartCallResponse(callId=");
        builder.append(callId);
        builder.append(", externalCallId=");
        builder.append(externalCallId);
        builder.append(", callSessionId=");
        StringBuilderUtils.appendFields(builder, callSessionId, ", status=", status, ", provider=");
        return StringBuilderTail.finish(builder, provider, ", message=", message, ")");
    }
}
