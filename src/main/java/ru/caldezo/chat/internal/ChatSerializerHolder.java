/*
 * Returns the shared ChatPayloadSerializer instance as a KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ChatSerializerHolder {

    public final KSerializer serializer() {
        return ChatPayloadSerializer.INSTANCE;
    }
}
