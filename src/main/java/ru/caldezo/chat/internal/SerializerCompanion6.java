/*
 * Returns the shared SerializerObject.INSTANCE as this type's kotlinx serializer.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
