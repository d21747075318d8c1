package ru.caldezo.chat.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Shortened name of kotlinx's ObjectSerializer (serializer of a singleton object): a() is the descriptor,
 * b(decoder) reads the empty structure and returns the object, c(encoder, value) writes it.
 */
public final class ke4<T> {
    private final ObjectSerializer<T> serializer;

    public ke4(String serialName, T objectInstance) {
        this.serializer = new ObjectSerializer<>(serialName, objectInstance);
    }

    public SerialDescriptor a() {
        return serializer.getDescriptor();
    }

    public T b(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    public void c(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }
}
