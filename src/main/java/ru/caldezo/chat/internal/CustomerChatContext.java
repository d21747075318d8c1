/*
 * Immutable value holding whether a customer can message, open a chat or start a conversation,
 * optional conversation and channel ids, a reason text and a channel list. Instances are built
 * either with all defaults or through a bit-mask constructor that applies a default to each field
 * it is not given. The static serializers array supplies a custom serializer only for the channel
 * list. equals, hashCode and toString cover all seven fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@iq6
public final class CustomerChatContext {
    public static final CustomerChatContextCompanion Companion =
            new CustomerChatContextCompanion();
    /**
     * One slot per field in declaration order. Only index 6, channels, has an entry: a lazily
     * created ElementListFactory around ConversationSerializer3, built in PUBLICATION mode. The
     * other six slots are null.
     */
    public static final ValueProvider5[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            ChatSupportKt.createByMode(
                    LazyInitMode.PUBLICATION,
                    new ElementListFactory(ConversationSerializer3.INSTANCE)
            )
    };
    public final boolean canMessage;
    public final boolean canOpenChat;
    public final boolean canStartConversation;
    public final Long existingConversationId;
    public final Long defaultChannelId;
    public final String unavailableReason;
    /**
     * Raw List; both constructors fall back to EmptyList.INSTANCE when it is not supplied.
     */
    public final List channels;

    public CustomerChatContext() {
        this.canMessage = false;
        this.canOpenChat = false;
        this.canStartConversation = false;
        this.existingConversationId = null;
        this.defaultChannelId = null;
        this.unavailableReason = null;
        // channels starts as EmptyList.INSTANCE rather than null.
        this.channels = EmptyList.INSTANCE;
    }

    // Each bit of the mask marks a field that was present; missing fields take their defaults.
    public CustomerChatContext(int n, boolean canMessage, boolean canOpenChat,
                               boolean canStartConversation, Long existingConversationId,
                               Long defaultChannelId, String unavailableReason, List channels) {
        // Example: n = 5 (bits 1 and 4) keeps the passed canMessage and canStartConversation,
        // while canOpenChat becomes false and every later field takes its null or empty default.
        if ((n & 1) == 0) {
            this.canMessage = false;
        } else {
            this.canMessage = canMessage;
        }

        if ((n & 2) == 0) {
            this.canOpenChat = false;
        } else {
            this.canOpenChat = canOpenChat;
        }

        if ((n & 4) == 0) {
            this.canStartConversation = false;
        } else {
            this.canStartConversation = canStartConversation;
        }

        if ((n & 8) == 0) {
            this.existingConversationId = null;
        } else {
            this.existingConversationId = existingConversationId;
        }

        if ((n & 16) == 0) {
            this.defaultChannelId = null;
        } else {
            this.defaultChannelId = defaultChannelId;
        }

        if ((n & 32) == 0) {
            this.unavailableReason = null;
        } else {
            this.unavailableReason = unavailableReason;
        }

        // Bit 64 is the seventh field, channels. When it is absent the list becomes EmptyList.INSTANCE, so the
        // only way to get null is to pass null with the bit set.
        if ((n & 64) == 0) {
            this.channels = EmptyList.INSTANCE;
        } else {
            this.channels = channels;
        }

    }

    /**
     * Fields are printed in declaration order; any null field, channels included, appears as the
     * text null.
     */
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("CustomerChatContext(");
        b.append("canMessage=").append(canMessage).append(", ");
        b.append("canOpenChat=").append(canOpenChat).append(", ");
        b.append("canStartConversation=").append(canStartConversation).append(", ");
        b.append("existingConversationId=").append(existingConversationId).append(", ");
        b.append("defaultChannelId=").append(defaultChannelId).append(", ");
        b.append("unavailableReason=").append(unavailableReason).append(", ");
        b.append("channels=");
        b.append(channels);
        b.append(")");
        return b.toString();
    }

    /**
     * Combines the fields with a multiply-by-31 chain in field order. Null ids and a null reason
     * add 0, but channels is hashed directly, so it must be non-null for hashCode to return.
     */
    public final int hashCode() {
        int h = Boolean.hashCode(canMessage);
        int x = h * 31 + Boolean.hashCode(canOpenChat);
        x = x * 31 + Boolean.hashCode(canStartConversation);
        // h is reused to hold the hash of each nullable field in turn.
        if (existingConversationId != null) {
            h = existingConversationId.hashCode();
        } else {
            h = 0;
        }

        x = (x * 31) + h;
        if (defaultChannelId != null) {
            h = defaultChannelId.hashCode();
        } else {
            h = 0;
        }

        x = (x * 31) + h;
        if (unavailableReason != null) {
            h = unavailableReason.hashCode();
        } else {
            h = 0;
        }

        x = (x * 31) + h;
        x = (x * 31) + this.channels.hashCode();
        return x;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        // Any object that is not a CustomerChatContext, null included, is unequal.
        if (!(object instanceof CustomerChatContext)) return false;
        CustomerChatContext context = (CustomerChatContext) object;
        if (this.canMessage != context.canMessage) return false;
        if (this.canOpenChat != context.canOpenChat) return false;
        if (this.canStartConversation != context.canStartConversation) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed ids
        // compare by value.
        if (!Intrinsics.areEqual(this.existingConversationId, context.existingConversationId)) return false;
        if (!Intrinsics.areEqual(this.defaultChannelId, context.defaultChannelId)) return false;
        if (!Intrinsics.areEqual(this.unavailableReason, context.unavailableReason)) return false;
        if (!Intrinsics.areEqual(this.channels, context.channels)) return false;
        return true;
    }
}
