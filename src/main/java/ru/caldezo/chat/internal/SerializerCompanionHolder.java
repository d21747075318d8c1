package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionHolder {
    /**
     * Returns the same shared EntityRefSetSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return EntityRefSetSerializer.INSTANCE;
    }
}
