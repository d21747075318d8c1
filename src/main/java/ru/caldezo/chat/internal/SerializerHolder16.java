/*
 * Returns the shared TextPayloadSerializer instance on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {
    public final KSerializer serializer() {
        return TextPayloadSerializer.INSTANCE;
    }
}
