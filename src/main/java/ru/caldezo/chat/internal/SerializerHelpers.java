package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer helpers the generated serializers call. */
public final class SerializerHelpers {
    private SerializerHelpers() {
    }

    /** The serializer that also accepts null (kotlinx's nullable). */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
