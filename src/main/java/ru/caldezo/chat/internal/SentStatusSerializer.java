/*
 * A kotlinx serializer for SentStatus with five optional elements: a sent flag, two ids read
 * through TextSerializer, and the plain strings order_number and sent_at. Element indices 0 to 4
 * tie together the addElement order, childSerializers and the index branches of deserialize and
 * serialize, so all four must change together. Decoding builds a presence bitmask that goes into
 * the SentStatus constructor, and encoding leaves out elements still at their default.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SynthesizedDeclaration
public final class SentStatusSerializer implements GeneratedSerializer<SentStatus> {
    public static final int FLAGS = 8;
    public static final SentStatusSerializer INSTANCE = new SentStatusSerializer();
    /**
     * Declares five elements; this count must match the addElement calls below.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.za1", INSTANCE, 5);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // true marks each element optional, so input may omit any of them and decoding still
        // succeeds with defaults.
        pluginGeneratedSerialDescriptor.addElement("sent", true);
        pluginGeneratedSerialDescriptor.addElement("message_id", true);
        pluginGeneratedSerialDescriptor.addElement("order_id", true);
        pluginGeneratedSerialDescriptor.addElement("order_number", true);
        pluginGeneratedSerialDescriptor.addElement("sent_at", true);
    }

    private SentStatusSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // The order follows the element indices: 0 is Boolean, 1 and 2 are nullable
        // TextSerializer, and 3 and 4 are nullable StringSerializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the interface default is used.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SentStatus deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean hasMore = true;
        // Bit n is set when element n is read: 1 for sent, 2 for message_id, 4 for order_id, 8 for
        // order_number and 16 for sent_at. Input with only sent and order_id gives 5; empty input
        // gives 0, with sent false and every string null.
        int mask = 0;
        boolean sent = false;
        String messageId = null;
        String orderId = null;
        String orderNumber = null;
        String sentAt = null;
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 once no elements remain.
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                sent = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current value is passed as the previous one, so a repeated key replaces the
                // earlier read and the mask bit simply stays set.
                messageId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, messageId);
                mask |= 2;
            } else if (index == 2) {
                orderId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, orderId);
                mask |= 4;
            } else if (index == 3) {
                orderNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, orderNumber);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 goes to DecoderErrors.e, and null is returned if
                    // that call comes back.
                    DecoderErrors.e(index);
                    return null;
                }
                sentAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sentAt);
                mask |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order differs from the element order: the mask comes first, then the four
        // strings, and sent comes last.
        return new SentStatus(mask, messageId, orderId, orderNumber, sentAt, sent);
    }

    @Override
    public final void serialize(Encoder encoder, SentStatus sentStatus) {
        encoder.getClass();
        sentStatus.getClass();
        String sentAt = sentStatus.sentAt;
        String orderNumber = sentStatus.orderNumber;
        String orderId = sentStatus.orderId;
        String messageId = sentStatus.messageId;
        boolean sent = sentStatus.sent;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder asks for defaults or the value differs from its default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || sent) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, sent);
        }
        // For example, with defaults not requested, sent false and only messageId set, just
        // message_id is written; a false sent or a null string is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || messageId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, messageId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || orderId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, orderId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || orderNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, orderNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || sentAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sentAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
