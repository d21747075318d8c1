package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ApiPayload's companion: its serializer (how Retrofit's JSON converter finds it). */
public final class ApiPayloadCompanion {
    public final KSerializer<ApiPayload> serializer() {
        return CatalogSerializer.INSTANCE;
    }
}
