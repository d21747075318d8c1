/*
 * Hands out the shared ContactSerializer instance as this type's serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ContactSerializerProvider {
    public final KSerializer serializer() {
        return ContactSerializer.INSTANCE;
    }
}
