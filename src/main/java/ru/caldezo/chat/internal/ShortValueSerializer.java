/*
 * Encodes the ys7 wrapper as an inline short value, using a descriptor created once under a fixed
 * serial name. deserialize reads a short and wraps it, and serialize unwraps the value and writes
 * it. Both go through decodeInline and encodeInline with the same descriptor, so formats can treat
 * the wrapper as a bare short.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortValueSerializer implements KSerializer {
    public static final ShortValueSerializer INSTANCE = new ShortValueSerializer();
    private static final SerialDescriptor descriptor = ButtonComposable.createDescriptor("ru.caldezo.chat.internal.ys7", pt6.a);

    private ShortValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new ys7(readShort(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A value that is not a ys7 fails this cast.
        ys7 wrapped = (ys7) obj;
        writeShort(encoder, wrapped.value);
    }

    public short readShort(Decoder decoder) {
        return decoder.decodeInline(getDescriptor()).decodeShort();
    }

    public void writeShort(Encoder encoder, short value) {
        encoder.encodeInline(getDescriptor()).encodeShort(value);
    }
}
