/*
 * Hands out the single UpCodeSerializer instance as this type's KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion8 {
    public final KSerializer serializer() {
        return UpCodeSerializer.INSTANCE;
    }
}
