/*
 * Serializes Short values as the primitive kotlin.Short with kotlinx.serialization, through one
 * shared INSTANCE. serialize accepts any Number and deserialize boxes what decodeShort returns.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    private static final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", ShortKinds.SHORT);

    private ShortSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // shortValue narrows the number without any range check. For example, an Integer of 70000
        // is written as 70000 − 65536 = 4464.
        writeShort(encoder, ((Number) obj).shortValue());
    }

    @Override
    public Short deserialize(Decoder decoder) {
        // A null decoder throws NullPointerException here, before anything is read.
        decoder.getClass();
        return Short.valueOf(decoder.decodeShort());
    }

    public void writeShort(Encoder encoder, short s) {
        encoder.getClass();
        encoder.encodeShort(s);
    }
}
