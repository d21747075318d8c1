/*
 * Returns the shared ReadStatusSerializer instance as a KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return ReadStatusSerializer.INSTANCE;
    }

}
