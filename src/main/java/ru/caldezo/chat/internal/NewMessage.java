/*
 * Immutable event that pairs a conversation id with a new ConversationEntry; equality and hash
 * cover both fields, and a null id equals only another null id.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class NewMessage implements ConversationEvent {
    public final ConversationEntry message;
    public final Long conversationId;

    public NewMessage(Long conversationId, ConversationEntry message) {
        this.conversationId = conversationId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewMessage)) {
            return false;
        } else {
            NewMessage that = (NewMessage)other;
            if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            } else {
                // Calls equals on the message directly, so message must be non-null here and in
                // hashCode; only the id may be null, and it then hashes as 0.
                return this.message.equals(that.message);
            }
        }
    }

    @Override
    public final String toString() {
        return "NewMessage(conversationId=" + conversationId + ", message=" + message + ")";
    }

    @Override
    public final int hashCode() {
        return (conversationId == null ? 0 : conversationId.hashCode()) * 31 + message.hashCode();
    }
}
