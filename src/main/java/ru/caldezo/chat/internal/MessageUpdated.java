/*
 * Event value for an updated conversation message, carrying an optional conversation id, the
 * message id and the entry, with equals, hashCode and toString over all three fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class MessageUpdated implements ConversationEvent {
    public final Long conversationId;
    public final long messageId;
    public final ConversationEntry message;

    public MessageUpdated(Long conversationId, long messageId, ConversationEntry message) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MessageUpdated) {
                MessageUpdated other = (MessageUpdated) object;
                // Intrinsics.areEqual treats two null conversation ids as equal, while
                // message.equals throws NullPointerException if this message is null.
                if (Intrinsics.areEqual(this.conversationId, other.conversationId) && this.messageId == other.messageId && this.message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2;
        int i = 0;
        Long l = this.conversationId;
        if (l == null) {
            i2 = i;
        } else {
            i2 = l.hashCode();
        }
        // A null conversationId contributes 0; that value times 31 is mixed with messageId by
        // BuilderHelper.mixHash, then the message hash is added.
        return BuilderHelper.mixHash(i2 * 31, 31, this.messageId) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageUpdated(conversationId=" + this.conversationId + ", messageId=" + this.messageId + ", message=" + this.message + ")";
    }
}
