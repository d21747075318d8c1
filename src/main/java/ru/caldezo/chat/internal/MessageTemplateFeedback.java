/*
 * Immutable value holding a feedback kind with an optional message and request id; equality and
 * hashing compare all three fields, and a null message or request id equals only null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class MessageTemplateFeedback {
    public final FeedbackKind kind;
    public final String message;
    public final String requestId;

    public MessageTemplateFeedback(FeedbackKind kind, String message, String requestId) {
        this.kind = kind;
        this.message = message;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MessageTemplateFeedback) && this.kind == ((MessageTemplateFeedback) obj).kind && Intrinsics.areEqual(this.message, ((MessageTemplateFeedback) obj).message) && Intrinsics.areEqual(this.requestId, ((MessageTemplateFeedback) obj).requestId));
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier, and a null string contributes 0; kind
        // must be non-null, because its hashCode is called directly.
        int hashCode = this.kind.hashCode() * 31;
        String message = this.message;
        int combined = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String requestId = this.requestId;
        return combined + (requestId != null ? requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextHelpers.appendTwoStrings(new StringBuilder("MessageTemplateFeedback(kind=").append(this.kind).append(", message=").append(this.message).append(", requestId="), this.requestId, ")");
    }
}
