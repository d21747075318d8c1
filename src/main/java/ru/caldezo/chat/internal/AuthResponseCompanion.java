package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class AuthResponseCompanion {
    /**
     * Returns the shared TokenResponseSerializer.INSTANCE, never a new object.
     */
    public final KSerializer serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
