/*
 * kotlinx.serialization serializer for TranscribeMessageResponse with two required keys: "status",
 * a string at index 0, and "message_id", a long at index 1. deserialize records which keys arrived
 * in a bit mask that goes to the constructor, and serialize writes both keys every time.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class StatusMessageSerializer implements GeneratedSerializer<TranscribeMessageResponse> {
    public static final StatusMessageSerializer INSTANCE;
    public static final int maskBits = 8;
    private static final SerialDescriptor descriptor;

    static {
        StatusMessageSerializer statusMessageSerializer = new StatusMessageSerializer();
        INSTANCE = statusMessageSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ep7", statusMessageSerializer, 2);
        // false marks the key as required, unlike CardStage's optional keys.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("message_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private StatusMessageSerializer() {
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
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final TranscribeMessageResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Missing keys leave status null and messageId 0; bit 0 marks status and bit 1 message_id,
        // so a complete object gives mask 3.
        int mask = 0;
        String status = null;
        long messageId = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                status = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                // An unknown index throws, and the null return comes after it.
                DecoderErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                messageId = beginStructure.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes id, status and mask, which is not the descriptor's order.
        return new TranscribeMessageResponse(messageId, status, mask);
    }

    @Override
    public final void serialize(Encoder encoder, TranscribeMessageResponse transcribeMessageResponse) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both keys are always written, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, transcribeMessageResponse.status);
        beginStructure.encodeLongElement(serialDescriptor, 1, transcribeMessageResponse.messageId);
        beginStructure.endStructure(serialDescriptor);
    }
}
