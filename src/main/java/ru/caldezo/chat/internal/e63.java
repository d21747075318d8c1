/*
 * Integer serializer that forwards its descriptor, decoding and encoding unchanged to kotlinx's
 * IntSerializer, so its wire form is identical to IntSerializer's.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/** The Int serializer under its shortened name: hands every call on to the kotlinx IntSerializer. */
public final class e63 implements KSerializer<Integer> {
    /**
     * This is the single shared instance. The private constructor keeps others from being made.
     */
    public static final e63 a = new e63();

    private e63() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        IntSerializer.INSTANCE.serialize(encoder, value);
    }
}
