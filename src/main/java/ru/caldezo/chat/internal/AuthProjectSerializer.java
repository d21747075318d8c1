package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** AuthProject's serializer under the name its callers use: the generated AuthProjectSerializerImpl. */
public final class AuthProjectSerializer {
    public static final KSerializer<AuthProject> INSTANCE = AuthProjectSerializerImpl.INSTANCE;

    private AuthProjectSerializer() {
    }
}
