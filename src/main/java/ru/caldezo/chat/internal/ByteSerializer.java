/*
 * Serializes ByteValue, a wrapper around one byte, with kotlinx.serialization. deserialize reads
 * the byte through an inline decoder and wraps it, and serialize unwraps the value and writes it
 * through an inline encoder. Everything goes through the single INSTANCE, because the constructor
 * is private.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    /**
     * Both readByte and writeByte pass this descriptor to decodeInline and encodeInline, so the
     * byte is treated as an inline value of this serial name.
     */
    private static final SerialDescriptor descriptor = ButtonComposable.createDescriptor("ru.caldezo.chat.internal.ms7", PrimitiveKinds.BYTE);

    private ByteSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new ByteValue(readByte(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // An argument that is not a ByteValue throws ClassCastException here.
        writeByte(encoder, ((ByteValue) obj).value);
    }

    public byte readByte(Decoder decoder) {
        // A null decoder throws NullPointerException here, before anything is read.
        decoder.getClass();
        return decoder.decodeInline(getDescriptor()).decodeByte();
    }

    public void writeByte(Encoder encoder, byte b) {
        encoder.getClass();
        encoder.encodeInline(getDescriptor()).encodeByte(b);
    }
}
