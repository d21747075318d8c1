/*
 * Reads and writes an OrderCustomerUpdateRequest as a structure with one element, customer, whose
 * value always goes through OrderSummaryCustomerSerializer. The descriptor is built once when the
 * class loads and is shared by getDescriptor, deserialize and serialize.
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

/** Serializer of OrderCustomerUpdateRequest {customer (required, an OrderCustomer)}. */
public final class OrderCustomerUpdateRequestSerializer implements GeneratedSerializer<OrderCustomerUpdateRequest> {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor; declared after the block, it would be passed as null.
     */
    public static final OrderCustomerUpdateRequestSerializer INSTANCE = new OrderCustomerUpdateRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element; false marks customer as not optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderCustomerUpdateRequest", INSTANCE, 1);
        d.addElement("customer", false);
        descriptor = d;
    }

    private OrderCustomerUpdateRequestSerializer() {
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
        return new KSerializer[]{OrderSummaryCustomerSerializer.INSTANCE};
    }

    @Override
    public OrderCustomerUpdateRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 is set once customer has been read, and the mask goes to the constructor with the
        // value, so an input that lacks customer can be told apart from one that carried it.
        int seen = 0;
        OrderCustomer customer = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    // The current customer is passed back in as the previous value; if the key
                    // comes twice, the value read last is kept.
                    customer = (OrderCustomer) in.decodeSerializableElement(desc, 0, OrderSummaryCustomerSerializer.INSTANCE, customer);
                    seen |= 1;
                    break;
                default:
                    // The descriptor has only index 0, so any other index stops the read with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new OrderCustomerUpdateRequest(seen, customer);
    }

    @Override
    public void serialize(Encoder encoder, OrderCustomerUpdateRequest value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // customer is written every time, with no default check, because the element is not
        // optional.
        out.encodeSerializableElement(desc, 0, OrderSummaryCustomerSerializer.INSTANCE, value.customer);
        out.endStructure(desc);
    }
}
