/*
 * serializer() returns the shared PayloadSerializer.INSTANCE on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
