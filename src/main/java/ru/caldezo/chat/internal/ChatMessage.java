package ru.caldezo.chat.internal;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The last message shown for a conversation in the list (ChatMessageSerializer's "last_message"
 * object): its text, its direction (required) and when it was created.
 */
@kotlinx.serialization.Serializable(with = ChatMessageSerializer.class)
public final class ChatMessage {
    public final String text;
    public final String direction;
    public final String createdAt;

    public ChatMessage(String text, String direction, String createdAt) {
        this.text = text;
        this.direction = direction;
        this.createdAt = createdAt;
    }

    /**
     * The deserializing constructor: bit n of seen marks element n as read; direction (bit 1) is
     * required, an absent text or created_at is null.
     */
    public ChatMessage(int seen, String text, String direction, String createdAt) {
        this((seen & 1) == 0 ? null : text, direction, (seen & 4) == 0 ? null : createdAt);
        if ((seen & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, ChatMessageSerializer.INSTANCE.getDescriptor());
        }
    }

    public static KSerializer<ChatMessage> serializer() {
        return ChatMessageSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage that = (ChatMessage) other;
        return Objects.equals(text, that.text) && direction.equals(that.direction)
                && Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, direction, createdAt);
    }

    @Override
    public String toString() {
        return "ChatMessage(text=" + text + ", direction=" + direction + ", createdAt=" + createdAt + ")";
    }
}
