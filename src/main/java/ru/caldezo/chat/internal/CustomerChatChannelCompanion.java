/*
 * Returns the shared ConversationSerializer3 instance as CustomerChatChannel's serializer,
 * identical on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** CustomerChatChannel's companion: its serializer. */
public final class CustomerChatChannelCompanion {
    public final KSerializer<CustomerChatChannel> serializer() {
        return ConversationSerializer3.INSTANCE;
    }
}
