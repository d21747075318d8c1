/*
 * Serializer for OrderItem2 with eight elements in fixed index order: id, external_id, group_id,
 * name, quantity, price_delta_minor, free_quantity and currency. deserialize reads elements in
 * whatever order the decoder yields them, sets one mask bit per element read, and passes the mask
 * and values to the OrderItem2 constructor. serialize writes an element only when the format asks
 * for defaults or the value differs from the value this code skips. The skip values are null for
 * the strings, 1 for quantity and 0 for price_delta_minor and free_quantity. A single descriptor,
 * built in the static initialiser, serves both directions.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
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

@SynthesizedSerializer
public final class LineItemSerializer implements GeneratedSerializer<OrderItem2> {
    /**
     * The only instance; the private constructor prevents others.
     */
    public static final LineItemSerializer INSTANCE = new LineItemSerializer();
    public static final int stability;
    private static final SerialDescriptor descriptor;

    static {
        stability = 8;
        // The descriptor records this serializer as its source and declares 8 elements. The
        // element indices follow the order of the addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.on4", INSTANCE, 8);
        // Passing true marks each element optional, so any of them may be absent from the input.
        generated.addElement("id", true);
        generated.addElement("external_id", true);
        generated.addElement("group_id", true);
        generated.addElement("name", true);
        generated.addElement("quantity", true);
        generated.addElement("price_delta_minor", true);
        generated.addElement("free_quantity", true);
        generated.addElement("currency", true);
        descriptor = generated;
    }

    private LineItemSerializer() {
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
        // The order must match the element indices. id and group_id use TextSerializer;
        // external_id, name and currency use StringSerializer; all five are nullable.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE);
        KSerializer externalIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer groupIdSerializer = BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE);
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // quantity and free_quantity share the non-null IntSerializer, and price_delta_minor uses
        // LongSerializer at index 5.
        return new KSerializer[]{idSerializer, externalIdSerializer, groupIdSerializer, nameSerializer, intSerializer, LongSerializer.INSTANCE, intSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final OrderItem2 deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit k is set when element k is read. Input with only id and quantity gives 1 | 16 = 17.
        int mask = 0;
        String id = null;
        String externalId = null;
        String groupId = null;
        String name = null;
        // An absent numeric element reaches the constructor as 0 with its mask bit clear. For
        // quantity, that is bit 16.
        int quantity = 0;
        long priceDeltaMinor = 0;
        int freeQuantity = 0;
        String currency = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so an element that
                    // appears twice is decoded again with the earlier result available.
                    id = (String) composite.decodeNullableSerializableElement(desc, 0, TextSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    externalId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, externalId);
                    mask |= 2;
                    break;
                case 2:
                    groupId = (String) composite.decodeNullableSerializableElement(desc, 2, TextSerializer.INSTANCE, groupId);
                    mask |= 4;
                    break;
                case 3:
                    name = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
                    mask |= 8;
                    break;
                case 4:
                    quantity = composite.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    priceDeltaMinor = composite.decodeLongElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    freeQuantity = composite.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    currency = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, currency);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to Workarounds.throwUnknownField. The return
                    // after it only ends the method.
                    Workarounds.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The mask comes first so the constructor can tell present fields from absent ones.
        return new OrderItem2(mask, id, externalId, groupId, name, quantity, priceDeltaMinor, freeQuantity, currency);
    }

    @Override
    public final void serialize(Encoder encoder, OrderItem2 orderItem2) {
        encoder.getClass();
        // A null encoder or item throws through getClass before anything is written.
        orderItem2.getClass();
        String currency = orderItem2.currency;
        int freeQuantity = orderItem2.freeQuantity;
        long priceDeltaMinor = orderItem2.priceDeltaMinor;
        int quantity = orderItem2.quantity;
        String name = orderItem2.name;
        String groupId = orderItem2.groupId;
        String externalId = orderItem2.externalId;
        String id = orderItem2.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written when shouldEncodeElementDefault is true or its value differs
        // from the skip value. Indices must match the descriptor.
        if (composite.shouldEncodeElementDefault(desc, 0) || id != null) {
            composite.encodeNullableSerializableElement(desc, 0, TextSerializer.INSTANCE, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || externalId != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, externalId);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || groupId != null) {
            composite.encodeNullableSerializableElement(desc, 2, TextSerializer.INSTANCE, groupId);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || name != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
        }
        // quantity is skipped at 1, not 0. Unless defaults are forced, an item with quantity 1
        // writes no quantity element, while quantity 0 is written.
        if (composite.shouldEncodeElementDefault(desc, 4) || quantity != 1) {
            composite.encodeIntElement(desc, 4, quantity);
        }
        // price_delta_minor and free_quantity are left out when they equal 0.
        if (composite.shouldEncodeElementDefault(desc, 5) || priceDeltaMinor != 0L) {
            composite.encodeLongElement(desc, 5, priceDeltaMinor);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || freeQuantity != 0) {
            composite.encodeIntElement(desc, 6, freeQuantity);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || currency != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, currency);
        }
        // Closes the structure opened by beginStructure.
        composite.endStructure(desc);
    }
}
