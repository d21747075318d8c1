package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** AuthResponse's serializer under the name AuthResponse uses: TokenResponseSerializer. */
public final class AuthResponseSerializer {
    public static final KSerializer<AuthResponse> INSTANCE = TokenResponseSerializer.INSTANCE;

    private AuthResponseSerializer() {
    }
}
