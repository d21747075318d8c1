/*
 * Returns the shared SerialValueSerializer instance as SerialValue's serializer and keeps no
 * state.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** SerialValue's companion: its serializer. */
public final class SerialValueCompanion {
    public final KSerializer<SerialValue> serializer() {
        return SerialValueSerializer.INSTANCE;
    }
}
