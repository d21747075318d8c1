/*
 * Singleton kotlinx.serialization serializer for double values, described as the primitive kind
 * DOUBLE under the serial name "kotlin.Double". It writes with encodeDouble and reads with
 * decodeDouble, boxing the result.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DoubleSerializer implements KSerializer {

    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    private static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    private DoubleSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and widened with doubleValue, so an Integer is written as a
        // double; a non-Number value throws ClassCastException here.
        serialize(encoder, ((Number) value).doubleValue());
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    public void serialize(Encoder encoder, double doubleValue) {
        encoder.encodeDouble(doubleValue);
    }
}
