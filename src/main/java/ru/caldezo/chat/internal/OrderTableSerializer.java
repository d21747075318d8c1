/*
 * Reads and writes an order's notes as two optional, nullable strings, customer and internal,
 * under the serial name OrderNotes. The static descriptor sets their indices at 0 and 1, which
 * childSerializers, the decoding switch and the encoder share. Decoding keeps an absent note null
 * and gives OrderNotes the seen mask between the two texts. Encoding leaves out a null note unless
 * defaults are encoded.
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
 * Serializer of an order's notes (OrderSummary.notes; OrderSerializer3 names it OrderTableSerializer):
 * the customer's note and the internal note, both optional.
 */
public final class OrderTableSerializer implements GeneratedSerializer<OrderNotes> {
    /**
     * Placed before the static block so that the descriptor is built with a non-null serializer
     * reference.
     */
    public static final OrderTableSerializer INSTANCE = new OrderTableSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderNotes", INSTANCE, 2);
        // Both elements are optional, so notes with only a customer note, only an internal note or
        // neither still decode.
        generated.addElement("customer", true);
        generated.addElement("internal", true);
        descriptor = generated;
    }

    private OrderTableSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The array follows the descriptor's index order, with the customer note's serializer
        // first and the internal note's second, and each accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public OrderNotes deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String customer = null;
        String internal = null;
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
                    customer = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, customer);
                    seen |= 1;
                    break;
                case 1:
                    // A repeated internal key replaces the value decoded before it.
                    internal = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, internal);
                    seen |= 2;
                    break;
                default:
                    // Unknown indices end decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: an empty notes object gives OrderNotes with seen 0 and both notes null, while
        // one with only internal gives seen 2.
        return new OrderNotes(customer, seen, internal);
    }

    @Override
    public void serialize(Encoder encoder, OrderNotes value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Under default settings, an order with no customer note serializes without that key at
        // all.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.customer != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.customer);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.internal != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.internal);
        }
        composite.endStructure(descriptor);
    }
}
