package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** AuthUser's serializer under the name SerializerHolder15 reads: the same object as UserSerializer2. */
public final class AuthUserSerializer {
    public static final KSerializer INSTANCE = UserSerializer2.INSTANCE;

    private AuthUserSerializer() {
    }
}
