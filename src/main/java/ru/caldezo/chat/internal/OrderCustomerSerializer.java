/*
 * kotlinx.serialization serializer that maps ReceiptNotification to and from a seven-element
 * structure under the serial name ru.caldezo.chat.internal.rr6. The descriptor built once in the
 * static block fixes each element's index. childSerializers, deserialize and serialize all address
 * elements by those same indexes, so the four must change together. Only order_created_at is
 * marked required, and every other element is a nullable string. Decoding records which elements
 * arrived in a bit mask handed to the ReceiptNotification constructor. Encoding leaves out null
 * optional elements unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SynthesizedDeclaration
public final class OrderCustomerSerializer implements GeneratedSerializer<ReceiptNotification> {
    /**
     * Single shared instance: the constructor is private and the descriptor refers back to it.
     */
    public static final OrderCustomerSerializer INSTANCE = new OrderCustomerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks the element optional, and the order of these calls
        // assigns indexes 0 to 6.
        PluginGeneratedSerialDescriptor descriptorBuilder =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.rr6", INSTANCE, 7);
        descriptorBuilder.addElement("customer_id", true);
        descriptorBuilder.addElement("phone", true);
        descriptorBuilder.addElement("first_name", true);
        descriptorBuilder.addElement("last_name", true);
        descriptorBuilder.addElement("middle_name", true);
        descriptorBuilder.addElement("order_created_at", false);
        descriptorBuilder.addElement("occurred_at", true);
        descriptor = descriptorBuilder;
    }

    private OrderCustomerSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per descriptor index: index 5 is the non-null string, and all others
        // accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final ReceiptNotification deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String phone = null;
        String firstName = null;
        String lastName = null;
        String middleName = null;
        String orderCreatedAt = null;
        String occurredAt = null;
        String customerId = null;
        // Bit i is set when element i is read: customer_id sets 1, order_created_at sets 32 and
        // occurred_at sets 64. A payload with only phone and order_created_at ends with 2 | 32 =
        // 34.
        int seenMask = 0;
        while (reading) {
            // Indexes may arrive in any order. -1 means there are no more elements and ends the
            // loop, leaving unread fields null.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Passes the value decoded so far as the previous value. For a key seen twice,
                    // the later read is the one stored.
                    customerId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, customerId);
                    seenMask |= 1;
                    break;
                case 1:
                    phone = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, phone);
                    seenMask |= 2;
                    break;
                case 2:
                    firstName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, firstName);
                    seenMask |= 4;
                    break;
                case 3:
                    lastName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastName);
                    seenMask |= 8;
                    break;
                case 4:
                    middleName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, middleName);
                    seenMask |= 16;
                    break;
                case 5:
                    orderCreatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    occurredAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, occurredAt);
                    seenMask |= 64;
                    break;
                // Any index outside 0 to 6 is reported through SerializationErrors.unknownField.
                default:
                    SerializationErrors.unknownField(elementIndex);
                    return null;
            }
        }
        // endStructure follows the loop so the decoder closes the structure before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ReceiptNotification(seenMask, customerId, phone, firstName, lastName, middleName, orderCreatedAt, occurredAt);
    }

    @Override
    public final void serialize(Encoder encoder, ReceiptNotification value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String customerId = value.customerId;
        String phone = value.phone;
        String firstName = value.firstName;
        String lastName = value.lastName;
        String middleName = value.middleName;
        String orderCreatedAt = value.orderCreatedAt;
        String occurredAt = value.occurredAt;
        // Optional elements are written only when non-null or when shouldEncodeElementDefault
        // returns true. Example: customerId null with defaults off omits customer_id entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || customerId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, customerId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || phone != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, phone);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || firstName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, firstName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || lastName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || middleName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, middleName);
        }
        // order_created_at is required and is always written, with no default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 5, orderCreatedAt);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || occurredAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, occurredAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
