/*
 * Returns the shared OptionSerializer instance as the serializer for this type.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class OptionSerializerProvider {
    public final KSerializer serializer() {
        return OptionSerializer.INSTANCE;
    }
}
