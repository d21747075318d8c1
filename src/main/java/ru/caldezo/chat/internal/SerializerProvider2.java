/*
 * Hands out the shared ProvidedSerializer instance on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
