/*
 * Exposes LongSerializer as a single shared KSerializer of Long: descriptor, decoding and encoding
 * all go straight to it, so both share one descriptor and one encoded form.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The Long serializer under its shortened name: hands every call on to LongSerializer. */
public final class qq3 implements KSerializer<Long> {
    /**
     * The only instance, because the constructor is private.
     */
    public static final qq3 a = new qq3();

    private qq3() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return LongSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        // The boxed Long is unboxed here to fit serializeLong's primitive parameter.
        LongSerializer.INSTANCE.serializeLong(encoder, value);
    }
}
