package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ApiMetaCompanion {
    /**
     * Returns the shared PageResponseSerializer.INSTANCE, never a new object.
     */
    public final KSerializer serializer() {
        return PageResponseSerializer.INSTANCE;
    }
}
