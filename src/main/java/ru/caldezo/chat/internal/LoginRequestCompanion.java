package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** LoginRequest's companion: hands out its serializer. */
public final class LoginRequestCompanion {
    public final KSerializer<LoginRequest> serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
