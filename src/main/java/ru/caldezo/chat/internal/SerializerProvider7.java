/*
 * Returns the shared ItemSerializer instance as the serializer for this type.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
