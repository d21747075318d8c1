/*
 * Returns the shared CompanionSerializer instance as the serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
