package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** AuthBusinessContext's serializer under the name AuthProjectSerializerImpl uses: StSerializer. */
public final class AuthBusinessContextSerializer {
    public static final KSerializer<AuthBusinessContext> INSTANCE = StSerializer.INSTANCE;

    private AuthBusinessContextSerializer() {
    }
}
