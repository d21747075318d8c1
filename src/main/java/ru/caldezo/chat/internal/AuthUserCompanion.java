package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class AuthUserCompanion {
    /**
     * Returns the shared UserSerializer2.INSTANCE, never a new object.
     */
    public final KSerializer serializer() {
        return UserSerializer2.INSTANCE;
    }
}
