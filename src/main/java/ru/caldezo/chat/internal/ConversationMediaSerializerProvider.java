/*
 * serializer() returns the ChatStateSerializer2.INSTANCE field as a KSerializer on each call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ConversationMediaSerializerProvider {
    public final KSerializer serializer() {
        return ChatStateSerializer2.INSTANCE;
    }
}
