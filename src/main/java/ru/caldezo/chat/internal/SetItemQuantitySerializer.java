/*
 * Reads and writes SetItemQuantityRequest as a three-element structure, using one static
 * descriptor built when the class loads. deserialize loops over the element indices the decoder
 * reports and records each element it reads as a bit in a seen mask. It then passes that mask to
 * the request's constructor. serialize writes the three fields in descriptor order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of SetItemQuantityRequest {quantity, client_uuid, order_created_at}, all required, in the serializer constructor's order (keys: snake_case of the field names). */
public final class SetItemQuantitySerializer implements GeneratedSerializer<SetItemQuantityRequest> {
    public static final SetItemQuantitySerializer INSTANCE = new SetItemQuantitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, because the descriptor holds a reference to
        // the serializer. The count 3 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.SetItemQuantityRequest", INSTANCE, 3);
        d.addElement("quantity", false);
        d.addElement("client_uuid", false);
        d.addElement("order_created_at", false);
        descriptor = d;
    }

    private SetItemQuantitySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor under the name SetItemQuantityRequest's required-element check calls. */
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor's element indices: 0 is an Int, and 1 and 2 are
        // Strings.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SetItemQuantityRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n of seen marks element n as read. For example, a body with only quantity and
        // client_uuid gives 1|2 = 3.
        int seen = 0;
        int quantity = 0;
        String clientUuid = null;
        String orderCreatedAt = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // Elements may arrive in any order or be absent, and the loop stops only when the
            // decoder reports DECODE_DONE.
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    quantity = in.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    clientUuid = in.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    orderCreatedAt = in.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0..2 fails the whole read.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Absent elements still hold their starting values (0 or null), and seen lets the
        // constructor tell which elements were absent.
        return new SetItemQuantityRequest(seen, quantity, clientUuid, orderCreatedAt);
    }

    @Override
    public void serialize(Encoder encoder, SetItemQuantityRequest value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Every element is written unconditionally, in index order.
        out.encodeIntElement(desc, 0, value.quantity);
        out.encodeStringElement(desc, 1, value.clientUuid);
        out.encodeStringElement(desc, 2, value.orderCreatedAt);
        out.endStructure(desc);
    }
}
