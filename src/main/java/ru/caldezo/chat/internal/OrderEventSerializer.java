/*
 * kotlinx.serialization serializer for SetServiceTypeRequest with three string fields:
 * shipping_method and order_created_at are required, and occurred_at is optional and nullable.
 * deserialize reads elements in whatever order the decoder reports, records each one seen in a bit
 * mask and hands mask and values to the SetServiceTypeRequest constructor. serialize writes the
 * two required strings and writes occurred_at only when it is non-null or the format asks for
 * defaults.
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

@GeneratedApi
public final class OrderEventSerializer implements GeneratedSerializer<SetServiceTypeRequest> {
    public static final OrderEventSerializer INSTANCE;
    public static final int SIZE;
    private static final SerialDescriptor descriptor;

    static {
        OrderEventSerializer orderEventSerializer = new OrderEventSerializer();
        INSTANCE = orderEventSerializer;
        SIZE = 8;
        // The boolean on each addElement marks it optional, so only occurred_at may be missing
        // from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.es6", orderEventSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("shipping_method", false);
        pluginGeneratedSerialDescriptor.addElement("order_created_at", false);
        pluginGeneratedSerialDescriptor.addElement("occurred_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OrderEventSerializer() {
    }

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
        // Order must match the element indices 0 to 2; the nullable wrapper lets occurred_at
        // accept null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SetServiceTypeRequest deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // one bit per decoded element
        int seenMask = 0;
        String shippingMethod = null;
        String orderCreatedAt = null;
        String occurredAt = null;
        while (reading) {
            // -1 ends the structure; other indices arrive in input order, not necessarily 0, 1, 2.
            int h = input.decodeElementIndex(serialDescriptor);
            if (h == -1) {
                reading = false;
            } else if (h == 0) {
                shippingMethod = input.decodeStringElement(serialDescriptor, 0);
                // Example: input with only shipping_method and order_created_at gives mask 1 | 2 =
                // 3; adding occurred_at makes it 7.
                seenMask |= 1;
            } else if (h == 1) {
                orderCreatedAt = input.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (h == 2) {
                occurredAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, occurredAt);
                seenMask |= 4;
            } else {
                // An index outside 0 to 2 goes to DecoderErrors.throwUnknownField; the null return
                // follows only if that call returns.
                DecoderErrors.throwUnknownField(h);
                return null;
            }
        }
        // endStructure runs only after the loop ends normally, not on the unknown-field path.
        input.endStructure(serialDescriptor);
        // Unseen fields reach the constructor as null, and the mask tells it which ones were
        // present.
        return new SetServiceTypeRequest(seenMask, shippingMethod, orderCreatedAt, occurredAt);
    }

    @Override
    public final void serialize(Encoder encoder, SetServiceTypeRequest value) {
        encoder.getClass();
        // Both encoder and value must be non-null or getClass throws.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.shippingMethod);
        output.encodeStringElement(serialDescriptor, 1, value.orderCreatedAt);
        // occurred_at is left out when null unless the encoder writes defaults, so on decode its
        // bit stays clear.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.occurredAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.occurredAt);
        }
        output.endStructure(serialDescriptor);
    }
}
