/*
 * Serializes WrappedLong as an inline value whose encoded form is a single long. deserialize reads
 * the long through decodeInline on the shared descriptor and wraps it; serialize unwraps it and
 * writes it through encodeInline.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongWrapperSerializer implements KSerializer {
    private static final SerialDescriptor DESCRIPTOR;
    public static final LongWrapperSerializer INSTANCE = new LongWrapperSerializer();

    static {
        DESCRIPTOR = ButtonComposable.createInlineDescriptor("ru.caldezo.chat.internal.us7", LongSerializer.INSTANCE);
    }

    private LongWrapperSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        long value = readLong(decoder);
        return new WrappedLong(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Casts to WrappedLong, so any other value type throws ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        writeLong(encoder, ((WrappedLong) value).value);
    }

    /**
     * Throws NullPointerException on a null decoder before anything is read.
     */
    public long readLong(Decoder decoder) {
        decoder.getClass();
        long v = decoder.decodeInline(getDescriptor()).decodeLong();
        return v;
    }

    public void writeLong(Encoder encoder, long l) {
        encoder.getClass();
        encoder.encodeInline(getDescriptor()).encodeLong(l);
    }
}
