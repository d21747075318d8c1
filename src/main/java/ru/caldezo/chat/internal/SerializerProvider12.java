/*
 * serializer() returns the shared ProvidedSerializer.INSTANCE on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
