/*
 * Serializes a long as its decimal string and parses it back, declaring a primitive STRING
 * descriptor. serialize unboxes any Number to a long before encoding. deserialize uses
 * Long.parseLong, so non-numeric or out-of-range text throws NumberFormatException.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;

public final class LongAsStringSerializer implements KSerializer {
    public static final LongAsStringSerializer INSTANCE = new LongAsStringSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.LongAsStringSerializer",
            PrimitiveKinds.STRING);

    private LongAsStringSerializer() {
        super();
    }

    @Override()
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override()
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a Number fails the cast; a Double such as 2.9 is truncated to 2 by
        // longValue.
        serializeLong(encoder, ((Number) value).longValue());
    }

    @Override()
    public Long deserialize(Decoder decoder) {
        return Long.parseLong(decoder.decodeString());
    }

    public void serializeLong(Encoder encoder, long value) {
        encoder.encodeString(String.valueOf(value));
    }
}
