package ru.caldezo.chat.internal;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The channel a conversation runs in (ChatInfoSerializer's "channel" object): its id, provider
 * (required), display name, status and whether messages can be sent to it.
 */
@kotlinx.serialization.Serializable(with = ChatInfoSerializer.class)
public final class ChatInfo {
    public final long id;
    public final String provider;
    public final String name;
    /** The name shown for the channel (the name element). */
    public final String displayName;
    public final String status;
    public final boolean canSendMessages;
    public final boolean readOnly;
    public final String readOnlyReason;

    public ChatInfo(long id, String provider, String name, String status, boolean canSendMessages,
            boolean readOnly, String readOnlyReason) {
        this.id = id;
        this.provider = provider;
        this.name = name;
        this.displayName = name;
        this.status = status;
        this.canSendMessages = canSendMessages;
        this.readOnly = readOnly;
        this.readOnlyReason = readOnlyReason;
    }

    /**
     * The deserializing constructor: bit n of seen marks element n as read; id and provider (bits
     * 0 and 1) are required, an absent can_send_messages is true and every other absent element
     * takes its zero value.
     */
    public ChatInfo(int seen, long id, String provider, String name, String status,
            boolean canSendMessages, boolean readOnly, String readOnlyReason) {
        this(id, provider, (seen & 4) == 0 ? null : name, (seen & 8) == 0 ? null : status,
                (seen & 16) == 0 || canSendMessages, (seen & 32) != 0 && readOnly,
                (seen & 64) == 0 ? null : readOnlyReason);
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChatInfoSerializer.INSTANCE.getDescriptor());
        }
    }

    public static KSerializer<ChatInfo> serializer() {
        return ChatInfoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatInfo)) {
            return false;
        }
        ChatInfo that = (ChatInfo) other;
        return id == that.id && canSendMessages == that.canSendMessages && readOnly == that.readOnly
                && provider.equals(that.provider) && Objects.equals(name, that.name)
                && Objects.equals(status, that.status) && Objects.equals(readOnlyReason, that.readOnlyReason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, provider, name, status, canSendMessages, readOnly, readOnlyReason);
    }

    @Override
    public String toString() {
        return "ChatInfo(id=" + id + ", provider=" + provider + ", name=" + name + ", status=" + status
                + ", canSendMessages=" + canSendMessages + ", readOnly=" + readOnly
                + ", readOnlyReason=" + readOnlyReason + ")";
    }
}
