package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ReasonSerializerProvider {

    /**
     * Returns the static ReasonSerializer.INSTANCE field on every call.
     */
    public final KSerializer serializer() {
        return ReasonSerializer.INSTANCE;
    }
}
