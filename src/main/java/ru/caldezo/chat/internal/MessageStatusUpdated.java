/*
 * Event value describing a status change for one message: its id, the new and previous status, and
 * the sent, delivered and read timestamp strings. equals and hashCode call methods on status
 * directly, so status must not be null, while the other four strings are compared and hashed in a
 * null-tolerant way. toString lists every field in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class MessageStatusUpdated implements ConversationEvent {
    public final long messageId;
    public final String status;
    public final String oldStatus;
    public final String sentAt;
    public final String deliveredAt;
    public final String readAt;

    public MessageStatusUpdated(long messageId, String status, String oldStatus, String sentAt, String deliveredAt, String readAt) {
        this.messageId = messageId;
        this.status = status;
        this.oldStatus = oldStatus;
        this.sentAt = sentAt;
        this.deliveredAt = deliveredAt;
        this.readAt = readAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageStatusUpdated)) {
            return false;
        }
        MessageStatusUpdated messageStatusUpdated = (MessageStatusUpdated) obj;
        // Compares the long id first, then status, then the nullable strings through areEqual,
        // which counts two nulls as equal.
        if (this.messageId != messageStatusUpdated.messageId || !this.status.equals(messageStatusUpdated.status) || !Intrinsics.areEqual(this.oldStatus, messageStatusUpdated.oldStatus) || !Intrinsics.areEqual(this.sentAt, messageStatusUpdated.sentAt) || !Intrinsics.areEqual(this.deliveredAt, messageStatusUpdated.deliveredAt) || !Intrinsics.areEqual(this.readAt, messageStatusUpdated.readAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR-ing its high and low halves. The
        // ×31 chain then follows, with each null string adding 0.
        int combineString = BuilderHelper.combineString(Long.hashCode(this.messageId) * 31, this.status, 31);
        String oldStatus = this.oldStatus;
        int hashCode = (combineString + (oldStatus == null ? 0 : oldStatus.hashCode())) * 31;
        String sentAt = this.sentAt;
        int hashCode2 = (hashCode + (sentAt == null ? 0 : sentAt.hashCode())) * 31;
        String deliveredAt = this.deliveredAt;
        int hashCode3 = (hashCode2 + (deliveredAt == null ? 0 : deliveredAt.hashCode())) * 31;
        String readAt = this.readAt;
        return hashCode3 + (readAt != null ? readAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper seeds the builder with the label, the id and the status pair, and the
        // remaining fields are appended after it in declaration order.
        StringBuilder buildLongString = TextHelpers.buildLongString(this.messageId, "MessageStatusUpdated(messageId=", ", status=", this.status);
        buildLongString.append(", oldStatus=");
        buildLongString.append(this.oldStatus);
        buildLongString.append(", sentAt=");
        buildLongString.append(this.sentAt);
        buildLongString.append(", deliveredAt=");
        buildLongString.append(this.deliveredAt);
        buildLongString.append(", readAt=");
        buildLongString.append(this.readAt);
        buildLongString.append(")");
        return buildLongString.toString();
    }
}
