/*
 * A kotlinx.serialization serializer for DocumentStats with six optional fields: two counts, two
 * Money amounts and two nullable strings. Decoding reads fields in whatever order the decoder
 * yields their indexes and records each one seen in a bit mask, which goes to the DocumentStats
 * constructor. Encoding writes a field only when the format asks for defaults or the value differs
 * from its empty form (0, a zero Money, or null). The descriptor's element order, childSerializers
 * and the index numbers in both methods must stay aligned.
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
public final class DocumentStatsSerializer implements GeneratedSerializer<DocumentStats> {
    /**
     * Not read by any code in this class.
     */
    public static final int SERIAL_SIZE;
    public static final DocumentStatsSerializer INSTANCE = new DocumentStatsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SERIAL_SIZE = 8;
        // The serial name is the descriptor's identity; the final argument declares six elements.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.fh1", INSTANCE, 6);
        // The second argument marks each element optional, so an input may omit any of them.
        generatedDescriptor.addElement("total_docs", true);
        generatedDescriptor.addElement("open_docs", true);
        generatedDescriptor.addElement("open_amount", true);
        generatedDescriptor.addElement("paid_30d", true);
        generatedDescriptor.addElement("last_payment_at", true);
        generatedDescriptor.addElement("first_seen_at", true);
        descriptor = generatedDescriptor;
    }

    private DocumentStatsSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer lastPaymentSerializer = SerializerUtils.nullable(stringSerializer);
        KSerializer firstSeenSerializer = SerializerUtils.nullable(stringSerializer);
        // The order follows element indexes 0 to 5. Indexes 4 and 5 are wrapped as nullable string
        // serializers.
        return new KSerializer[]{e63.a, e63.a, MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, lastPaymentSerializer, firstSeenSerializer};
    }

    @Override
    public final DocumentStats deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder cmpDecoder = decoder.beginStructure(serialDescriptor);
        // Stays 1 until the decoder returns -1, the kotlinx value for no more elements.
        int reading = 1;
        // Index n sets bit 1<<n. Input containing only total_docs and paid_30d yields mask 1|8 =
        // 9.
        int mask = 0;
        int totalDocs = 0;
        int openDocs = 0;
        Money openAmount = null;
        Money paid30d = null;
        String lastPaymentAt = null;
        String firstSeenAt = null;
        while (reading != 0) {
            int index = cmpDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    totalDocs = cmpDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    openDocs = cmpDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available to the serializer.
                    openAmount = (Money) cmpDecoder.decodeSerializableElement(serialDescriptor, 2, MoneySerializer.INSTANCE, openAmount);
                    mask |= 4;
                    continue;
                case 3:
                    paid30d = (Money) cmpDecoder.decodeSerializableElement(serialDescriptor, 3, MoneySerializer.INSTANCE, paid30d);
                    mask |= 8;
                    continue;
                case 4:
                    lastPaymentAt = (String) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastPaymentAt);
                    mask |= 16;
                    continue;
                case 5:
                    firstSeenAt = (String) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, firstSeenAt);
                    mask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 is handed to throwUnknownIndex, and null is
                    // returned if that call comes back.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must run after the loop, closing the structure opened by beginStructure.
        cmpDecoder.endStructure(serialDescriptor);
        return new DocumentStats(mask, totalDocs, openDocs, openAmount, paid30d, lastPaymentAt, firstSeenAt);
    }

    @Override
    public final void serialize(Encoder encoder, DocumentStats value) {
        String firstSeenAt = value.firstSeenAt;
        String lastPaymentAt = value.lastPaymentAt;
        Money paid30d = value.paid30d;
        Money openAmount = value.openAmount;
        int openDocs = value.openDocs;
        int totalDocs = value.totalDocs;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder cmpEncoder = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault lets the format force default values out. Otherwise a zero
        // count is omitted, so a decoder sees it as absent.
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || totalDocs != 0) {
            cmpEncoder.encodeIntElement(serialDescriptor, 0, totalDocs);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || openDocs != 0) {
            cmpEncoder.encodeIntElement(serialDescriptor, 1, openDocs);
        }
        // Money amounts are compared through isZero instead of null, so a zero amount is treated
        // as the default and skipped.
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !TextHelpers.isZero(openAmount)) {
            cmpEncoder.encodeSerializableElement(serialDescriptor, 2, MoneySerializer.INSTANCE, openAmount);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !TextHelpers.isZero(paid30d)) {
            cmpEncoder.encodeSerializableElement(serialDescriptor, 3, MoneySerializer.INSTANCE, paid30d);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || lastPaymentAt != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastPaymentAt);
        }
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || firstSeenAt != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, firstSeenAt);
        }
        cmpEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
