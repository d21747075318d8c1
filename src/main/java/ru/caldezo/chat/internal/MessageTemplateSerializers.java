/*
 * Hands out PayloadSerializer.INSTANCE to callers asking this holder for a serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class MessageTemplateSerializers {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
