package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** PosOutboxPayload's companion: its serializer (how Retrofit's JSON converter finds it). */
public final class PosOutboxPayloadCompanion {
    public final KSerializer<PosOutboxPayload> serializer() {
        return PosOutboxPayloadSerializer.INSTANCE;
    }
}
