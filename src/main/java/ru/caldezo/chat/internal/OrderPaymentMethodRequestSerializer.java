/*
 * Converts an OrderPaymentMethodRequest to and from a structure with one required string element,
 * payment_method. The descriptor is built once when the class loads and is used in both
 * directions. Decoding collects a seen mask and passes it with the string to the
 * OrderPaymentMethodRequest constructor.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OrderPaymentMethodRequest {payment_method (required)}: the payment method to set on an order. */
public final class OrderPaymentMethodRequestSerializer implements GeneratedSerializer<OrderPaymentMethodRequest> {
    /**
     * Declared before the static block so the descriptor receives a non-null INSTANCE.
     */
    public static final OrderPaymentMethodRequestSerializer INSTANCE = new OrderPaymentMethodRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderPaymentMethodRequest", INSTANCE, 1);
        d.addElement("payment_method", false);
        descriptor = d;
    }

    private OrderPaymentMethodRequestSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public OrderPaymentMethodRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 marks payment_method as read; when the key is absent, the constructor gets mask 0
        // and a null string.
        int seen = 0;
        String paymentMethod = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            // Index 0 is the only element; any other index fails at once with
            // UnknownFieldException instead of being skipped.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            paymentMethod = in.decodeStringElement(desc, 0);
            seen |= 1;
        }
        in.endStructure(desc);
        return new OrderPaymentMethodRequest(seen, paymentMethod);
    }

    @Override
    public void serialize(Encoder encoder, OrderPaymentMethodRequest value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Written every time, because the element is not optional.
        out.encodeStringElement(desc, 0, value.paymentMethod);
        out.endStructure(desc);
    }
}
