/*
 * Returns the shared PayloadSerializer.INSTANCE on every serializer() call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider15 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
