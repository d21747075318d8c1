/*
 * Hands out the shared SerializerProvider14Serializer.INSTANCE as a KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider14 {
    public final KSerializer serializer() {
        return SerializerProvider14Serializer.INSTANCE;
    }
}
