/*
 * Immutable serializable record of a conversation's last message, made of four optional strings:
 * text, preview text, direction and creation time. The constructor keeps an argument only when its
 * bit is set in presentMask. equals, hashCode and toString compare and print all four fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class RealtimeConversationLastMessage {
    public static final RealtimeCompanion Companion = new RealtimeCompanion();
    public final String createdAt;
    public final String direction;
    public final String previewText;
    public final String text;

    public RealtimeConversationLastMessage(int presentMask, String text, String previewText, String direction, String createdAt) {
        // The bits are 1 for text, 2 for previewText, 4 for direction and 8 for createdAt. A mask
        // of 5 keeps text and direction and sets the other two to null, whatever values were
        // passed.
        if ((presentMask & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((presentMask & 2) == 0) {
            this.previewText = null;
        } else {
            this.previewText = previewText;
        }
        if ((presentMask & 4) == 0) {
            this.direction = null;
        } else {
            this.direction = direction;
        }
        if ((presentMask & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeConversationLastMessage)) {
            return false;
        }
        RealtimeConversationLastMessage lastMessage = (RealtimeConversationLastMessage) other;
        // Fields compare with Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.text, lastMessage.text) || !Intrinsics.areEqual(this.previewText, lastMessage.previewText) || !Intrinsics.areEqual(this.direction, lastMessage.direction) || !Intrinsics.areEqual(this.createdAt, lastMessage.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // Folds the four fields left to right with a factor of 31, where a null adds 0. If all
        // four fields are null, the hash is 0.
        int hash = (text == null ? 0 : text.hashCode()) * 31;
        String previewText = this.previewText;
        int hash2 = (hash + (previewText == null ? 0 : previewText.hashCode())) * 31;
        String direction = this.direction;
        int hash3 = (hash2 + (direction == null ? 0 : direction.hashCode())) * 31;
        String createdAt = this.createdAt;
        return hash3 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelper.newBuilder("RealtimeConversationLastMessage(text=", this.text, ", previewText=", this.previewText, ", direction=");
        // The output ends with direction and createdAt, which are passed to BuilderTail.finish.
        return BuilderTail.finish(builder, this.direction, ", createdAt=", this.createdAt, ")");
    }
}
