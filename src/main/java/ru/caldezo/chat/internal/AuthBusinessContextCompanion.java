package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class AuthBusinessContextCompanion {
    /**
     * Returns the shared StSerializer.INSTANCE, never a new object.
     */
    public final KSerializer serializer() {
        return StSerializer.INSTANCE;
    }
}
