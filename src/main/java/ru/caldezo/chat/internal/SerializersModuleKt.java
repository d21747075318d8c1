package ru.caldezo.chat.internal;

import kotlinx.serialization.modules.SerializersModule;

/** The empty serializers module, the default of a Json configuration. */
public final class SerializersModuleKt {
    public static final SerializersModule EMPTY = kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();

    private SerializersModuleKt() {
    }
}
