/*
 * Stateless accessor that returns the shared ChatMessageSerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return ChatMessageSerializer.INSTANCE;
    }
}
