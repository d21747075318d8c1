/*
 * A kotlinx.serialization serializer for fg7 with a required string id and an optional nullable
 * name. Decoding loops over the element indexes the decoder yields, recording each field seen in a
 * bit mask, and builds fg7 from the id, the mask and the name. Encoding always writes the id and
 * writes the name only when the format asks for defaults or the name is non-null. The descriptor
 * order, childSerializers and the index numbers must stay aligned.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserSummarySerializer implements GeneratedSerializer<fg7> {
    /**
     * Not read by any code in this class.
     */
    public static final int SERIAL_SIZE;
    public static final UserSummarySerializer INSTANCE = new UserSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        SERIAL_SIZE = 8;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.fg7", INSTANCE, 2);
        // false makes id required. true makes name optional, so input may leave it out.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", true);
        descriptor = generatedDescriptor;
    }

    private UserSummarySerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the plain string serializer and index 1 uses a nullable one, matching the
        // decode and encode calls.
        return new KSerializer[]{stringSerializer, SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final fg7 deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder cmpDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Bit 1 means id was read and bit 2 means name was read. An input with only id yields mask
        // 1.
        int mask = 0;
        String id = null;
        String name = null;
        while (reading != 0) {
            int index = cmpDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = cmpDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is handed to throwUnknownIndex, and null
                        // is returned if that call comes back.
                        DecoderErrors.throwUnknownIndex(index);
                        return null;
                    }
                    name = (String) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                }
            } else {
                reading = 0;
            }
        }
        cmpDecoder.endStructure(serialDescriptor);
        // id stays null when the input has no id; the mask, with bit 1 clear, goes to fg7
        // alongside it.
        return new fg7(id, mask, name);
    }

    @Override
    public final void serialize(Encoder encoder, fg7 value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder cmpEncoder = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        String name = value.name;
        // id is written unconditionally because the descriptor marks it required.
        cmpEncoder.encodeStringElement(serialDescriptor, 0, id);
        // A null name is skipped unless the format asks for defaults, so a decoder sees it as
        // absent and bit 2 stays clear.
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        cmpEncoder.endStructure(serialDescriptor);
    }
}
