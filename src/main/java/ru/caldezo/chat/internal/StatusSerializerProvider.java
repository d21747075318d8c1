package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OwnerConsoleEntryPoint's companion: hands out its generated serializer. */
public final class StatusSerializerProvider {
    public final KSerializer<OwnerConsoleEntryPoint> serializer() {
        return OwnerConsoleEntryPointSerializer.INSTANCE;
    }
}
