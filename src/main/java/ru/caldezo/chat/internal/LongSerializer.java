/*
 * Singleton serializer that writes and reads Long values as primitive longs.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;

/** Сериализатор Long как числа. */
public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /**
     * Primitive descriptor named kotlin.Long with LONG kind, shared by every use.
     */
    private static final TypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Long", PrimitiveTypeKind.LONG);

    private LongSerializer() {}

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Accepts any Number by narrowing through longValue, so an Integer 5 is written as 5L; a
        // null value throws NullPointerException.
        serializeLong(encoder, ((Number) value).longValue());
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    public void serializeLong(Encoder encoder, long value) {
        encoder.encodeLong(value);
    }
}
