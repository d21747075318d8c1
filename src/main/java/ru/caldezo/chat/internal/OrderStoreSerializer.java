/*
 * Reads and writes an order's store as a structure of two optional, nullable strings, id and name.
 * The descriptor is built once in the static block and fixes their indices at 0 and 1, which
 * childSerializers, the decoding switch and the encoder all reuse. Decoding leaves an absent
 * element null and passes the seen mask to OrderStore between id and name. Encoding skips null
 * elements unless the format encodes defaults.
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
 * Serializer of an order's store and pickup store (OrderSummary.store, pickup_store): optional id and name.
 */
public final class OrderStoreSerializer implements GeneratedSerializer<OrderStore> {
    /**
     * Must stay above the static block, which passes INSTANCE to the descriptor while the class
     * initializes.
     */
    public static final OrderStoreSerializer INSTANCE = new OrderStoreSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OrderStore", INSTANCE, 2);
        // Both elements are optional, so a store object with no id or no name still decodes.
        generated.addElement("id", true);
        generated.addElement("name", true);
        descriptor = generated;
    }

    private OrderStoreSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public OrderStore deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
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
                    // If the same element comes twice, the later value overwrites the earlier one.
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                default:
                    // Any index that is not 0, 1 or DECODE_DONE stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only name yields seen 2 and a null id, while an empty object yields
        // seen 0 with both values null.
        return new OrderStore(id, seen, name);
    }

    @Override
    public void serialize(Encoder encoder, OrderStore value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // By default a null id is omitted rather than written as null. With defaults encoded, both
        // elements are written whatever their values.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        composite.endStructure(descriptor);
    }
}
