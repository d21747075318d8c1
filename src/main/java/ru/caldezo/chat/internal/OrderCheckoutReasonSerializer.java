/*
 * Converts an order checkout reason between its two-element serialized form and
 * OrderCheckoutReason. deserialize takes element indexes in whatever order the decoder reports
 * them and records each one read in a bit mask, which the constructor receives. serialize writes
 * each field unless it is null and the format leaves out defaults. Both methods share the one
 * static descriptor built when the class loads.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of one reason an order cannot be checked out: code and message, both optional. A
 * missing key leaves its field null, and a null field is written only when defaults are encoded.
 */
public final class OrderCheckoutReasonSerializer implements GeneratedSerializer<OrderCheckoutReason> {
    public static final OrderCheckoutReasonSerializer INSTANCE = new OrderCheckoutReasonSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The addElement order fixes index 0 as code and index 1 as message, and the switch cases
        // and encode calls follow these indexes. The true flag marks each element optional, so a
        // missing key is not an error.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderCheckoutReason", INSTANCE, 2);
        generated.addElement("code", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    private OrderCheckoutReasonSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The same nullable-string serializer serves both slots.
        KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public OrderCheckoutReason deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String code = null;
        String message = null;
        // Bit i marks element i as read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, and if a key appears twice
                    // the later decoded value is kept.
                    code = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                    seen |= 1;
                    break;
                case 1:
                    message = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or DECODE_DONE is not in this descriptor, and
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The arguments go in the order code, mask, message, which follows the constructor's
        // signature rather than the element order.
        return new OrderCheckoutReason(code, seen, message);
    }

    @Override
    public void serialize(Encoder encoder, OrderCheckoutReason value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // For example, a null code is left out entirely unless the format encodes defaults, while
        // a code of "x" is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.code != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.code);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        }
        composite.endStructure(descriptor);
    }
}
