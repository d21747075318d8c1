/*
 * Reads and writes CatalogAvailability as a four-element structure whose elements are all
 * optional. deserialize loops over decodeElementIndex, keeps each value in a local, sets that
 * element's presence bit, and then hands the bits and values to CatalogAvailability's mask
 * constructor. serialize writes the elements in index order and skips those left at their default.
 * The descriptor, childSerializers and both methods share the element order available, count,
 * quantity, label, so changing one order means changing all of them.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer of CatalogAvailability (a catalog item's stock status): optional
 * "available" (false when absent), "count", "quantity" (nullable ints) and "label" (nullable string).
 */
public final class StockStatusSerializer implements GeneratedSerializer<CatalogAvailability> {
    /**
     * The single shared instance. The static block below passes it while building the descriptor,
     * so the descriptor's serializer link is this object.
     */
    public static final StockStatusSerializer INSTANCE = new StockStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CatalogAvailability", INSTANCE, 4);
        // The second argument marks each element optional, so input lacking any of them decodes
        // without a missing-field error.
        pluginGeneratedSerialDescriptor.addElement("available", true);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private StockStatusSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable int serializer serves both count and quantity. The array's positions must
        // match the element indices 0 to 3.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullableInt, nullableInt,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public CatalogAvailability deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2, 4 and 8 record which fields were read (the presence-mask constructor's order).
        int mask = 0;
        // The locals start at the same defaults that serialize treats as omissible, so an element
        // left out when writing reads back with the value it had.
        boolean available = false;
        Integer count = null;
        Integer quantity = null;
        String label = null;
        while (true) {
            // -1 signals the end of the structure; an index outside 0 to 3 is rejected below.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                available = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current value is passed as the previous one. If a key repeats, it is decoded
                // again, the later value replaces the earlier one, and its bit is set again.
                count = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, count);
                mask |= 2;
            } else if (index == 2) {
                quantity = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, quantity);
                mask |= 4;
            } else if (index == 3) {
                label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, label);
                mask |= 8;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input {"count": 3} leaves mask 2, available false and the other two fields
        // null.
        return new CatalogAvailability(mask, available, count, quantity, label);
    }

    @Override
    public void serialize(Encoder encoder, CatalogAvailability value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // false / null are the defaults: a field is written only when set or when defaults are asked for.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.available) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, value.available);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.count != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.count);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.quantity != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.quantity);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.label != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.label);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
