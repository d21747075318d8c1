package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ApiResultCompanion {
    /**
     * Returns the shared ApiResultSerializer.INSTANCE, never a new object.
     */
    public final KSerializer serializer() {
        return ApiResultSerializer.INSTANCE;
    }
}
