/*
 * Reads and writes an order status badge as a structure of four optional, nullable string
 * elements: code, label, tone and icon. The static descriptor fixes their names and indices. The
 * addElement calls, the childSerializers array, the decoding switch and the encoder's index
 * arguments all rely on that numbering, so they must stay in step. Decoding loops over whatever
 * elements the input holds and leaves absent ones null. It then passes the seen bit mask and the
 * four values to the OrderStatus2 constructor. Encoding writes only the non-null texts unless the
 * format asks for defaults.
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
 * Serializer of an order status badge (OrderSummary.status, payment_status, fulfillment_status):
 * four optional texts code, label, tone and icon; an absent one stays null.
 */
public final class OrderStatus2Serializer implements GeneratedSerializer<OrderStatus2> {
    /**
     * Declared before the static block so that the descriptor below receives a non-null
     * serializer, since Java runs static initializers from top to bottom.
     */
    public static final OrderStatus2Serializer INSTANCE = new OrderStatus2Serializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderStatus2", INSTANCE, 4);
        // The true flag marks each element optional, so input that lacks code, label, tone or icon
        // decodes without a missing-field error.
        generated.addElement("code", true);
        generated.addElement("label", true);
        generated.addElement("tone", true);
        generated.addElement("icon", true);
        descriptor = generated;
    }

    private OrderStatus2Serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Each entry is the serializer for the element at the same index, and the nullable
        // wrappers let a null stand for any of the four texts.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public OrderStatus2 deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String code = null;
        String label = null;
        String tone = null;
        String icon = null;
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
                    code = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                    seen |= 1;
                    break;
                case 1:
                    label = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                    seen |= 2;
                    break;
                case 2:
                    tone = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tone);
                    seen |= 4;
                    break;
                case 3:
                    icon = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
                    seen |= 8;
                    break;
                default:
                    // Any index other than the four elements and DECODE_DONE ends decoding with
                    // this exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only label and tone gives seen 2 | 4 = 6, with code and icon left
        // null.
        return new OrderStatus2(seen, code, label, tone, icon);
    }

    @Override
    public void serialize(Encoder encoder, OrderStatus2 value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault is true only when the format is set to encode defaults, so by
        // default a null code is left out rather than written as null. Decoding such output gives
        // null back.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.code != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.code);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.label != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.label);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.tone != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.tone);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.icon != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.icon);
        }
        composite.endStructure(descriptor);
    }
}
