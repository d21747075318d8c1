package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;

public final class LongAsStringSerializer implements Codec {
    public static final LongAsStringSerializer INSTANCE = new LongAsStringSerializer();
    /**
     * The descriptor is of STRING kind, so formats see the value as text.
     */
    private static final DescriptorSpec descriptor = Descriptors.primitive("kotlinx.serialization.LongAsStringSerializer",
            PrimitiveKinds.STRING);

    private LongAsStringSerializer() {
        super();
    }

    @Override()
    public DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override()
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with longValue; for example, 2.9 is written as "2".
        serializeLong(encoder, ((Number) value).longValue());
    }

    @Override()
    public Long deserialize(ValueDecoder decoder) {
        // Long.parseLong throws NumberFormatException on non-numeric or out-of-range text.
        return Long.parseLong(decoder.decodeString());
    }

    public void serializeLong(Encoder encoder, long value) {
        encoder.encodeString(String.valueOf(value));
    }
}
