package ru.caldezo.chat.internal;

public final class ReasonSerializerProvider {

    /**
     * Returns the static ReasonSerializer.INSTANCE field on every call.
     */
    public final KSerializer serializer() {
        return ReasonSerializer.INSTANCE;
    }
}
