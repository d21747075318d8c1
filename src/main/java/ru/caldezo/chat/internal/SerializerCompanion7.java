/*
 * Returns the shared DumpOrderSerializer instance as this type's serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion7 {
    public final KSerializer serializer() {
        return DumpOrderSerializer.INSTANCE;
    }
}
