package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Messages of the serializers that refuse a type (the value cannot be read or written as JSON). */
public final class SerializerMessages {
    private SerializerMessages() {
    }

    public static String deserializationError(String serialName, Decoder decoder) {
        return "Type '" + serialName + "' cannot be deserialized by " + decoder.getClass().getName();
    }

    public static String serializationError(Encoder encoder, String serialName) {
        return "Type '" + serialName + "' cannot be serialized by " + encoder.getClass().getName();
    }
}
