/*
 * Converts SetPaymentMethodRequest to and from a three-field structure with kotlinx.serialization.
 * payment_method and order_created_at are required strings, and occurred_at is an optional
 * nullable string. The static block builds the one descriptor and the single instance.
 * getDescriptor, childSerializers, deserialize and serialize all rely on the same element order,
 * so indices 0, 1 and 2 must match across them.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for {@code PaymentInfo}.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PaymentInfoSerializer2 implements GeneratedSerializer<SetPaymentMethodRequest> {

    public static final PaymentInfoSerializer2 INSTANCE;

    public static final int SERIAL_VERSION = 8;

    private static final SerialDescriptor descriptor;

    static {
        PaymentInfoSerializer2 paymentInfoSerializer2 = new PaymentInfoSerializer2();
        INSTANCE = paymentInfoSerializer2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.caldezo.chat.internal.as6", paymentInfoSerializer2, 3);
        // Element indices follow insertion order: payment_method is 0, order_created_at is 1 and
        // occurred_at is 2. The second argument marks whether the element may be absent.
        pluginGeneratedSerialDescriptor.addElement("payment_method", false);
        pluginGeneratedSerialDescriptor.addElement("order_created_at", false);
        pluginGeneratedSerialDescriptor.addElement("occurred_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PaymentInfoSerializer2() {}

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
        // Positions line up with the descriptor indices, and only the third is wrapped as
        // nullable.
        return new KSerializer[] {
            stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final SetPaymentMethodRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit mask of the elements actually read: 1 for index 0, 2 for index 1 and 4 for index 2.
        // Input with only the two required fields gives 3, and a full input gives 7.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                // str3 is passed as the previous value, for the decoder to use if the key appears
                // again.
                str3 =
                        (String)
                                beginStructure.decodeNullableSerializableElement(
                                        serialDescriptor,
                                        2,
                                        StringSerializer.INSTANCE,
                                        str3);
                i |= 4;
            }
        }
        // Closes the structure only after every element is consumed. The mask and the three
        // strings then go to the constructor together.
        beginStructure.endStructure(serialDescriptor);
        return new SetPaymentMethodRequest(i, str, str2, str3);
    }

    @Override
    public final void serialize(Encoder encoder, SetPaymentMethodRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = value.paymentMethod;
        // str2 holds occurredAt here, not orderCreatedAt, which is written directly at index 1.
        String str2 = value.occurredAt;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.orderCreatedAt);
        // A null occurredAt is skipped unless the format asks for defaults, e.g. paymentMethod and
        // orderCreatedAt alone produce two fields.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str2 != null) {
            beginStructure.encodeSerializableElement(
                    serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
