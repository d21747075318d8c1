/*
 * kotlinx.serialization serializer for CatalogVariantCell with seven optional elements named a, b,
 * qty, state, available, offer_id and price_text. deserialize reads elements in whatever order the
 * decoder reports them, records each one seen as a bit in a mask, and passes the mask with the
 * values to CatalogVariantCell's constructor. serialize writes an element only when the format
 * asks for defaults or the value differs from null, 0 or false, the same values deserialize starts
 * from. The descriptor, built once in the static block, fixes the element indexes both methods
 * rely on.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SynthesizedDeclaration
public final class OrderItemSerializer implements GeneratedSerializer<CatalogVariantCell> {
    public static final OrderItemSerializer INSTANCE = new OrderItemSerializer();
    public static final int FIELD_COUNT = 8;
    /**
     * Assigned in the static block; element indexes 0 to 6 there match the index branches in
     * deserialize and serialize and the order of childSerializers.
     */
    private static final SerialDescriptor descriptor;

    private OrderItemSerializer() {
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
        // One serializer per descriptor element, in index order; the array length must stay equal
        // to the seven elements.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                e63.a,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final CatalogVariantCell deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = decoder.beginStructure(desc);
        boolean loop = true;
        int flags = 0;
        String id = null;
        String title = null;
        int quantity = 0;
        String stateLabel = null;
        boolean available = false;
        String offerId = null;
        String priceText = null;

        while (loop) {
            // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, once the structure has
            // no more elements.
            int index = cd.decodeElementIndex(desc);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, and bit 1 << index records
                // that the key was present, even when its value was null.
                id = (String) cd.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                flags |= 1;
            } else if (index == 1) {
                title = (String) cd.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                flags |= 2;
            } else if (index == 2) {
                quantity = cd.decodeIntElement(desc, 2);
                flags |= 4;
            } else if (index == 3) {
                stateLabel = (String) cd.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, stateLabel);
                flags |= 8;
            } else if (index == 4) {
                available = cd.decodeBooleanElement(desc, 4);
                flags |= 16;
            } else if (index == 5) {
                offerId = (String) cd.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, offerId);
                flags |= 32;
            } else if (index == 6) {
                priceText = (String) cd.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, priceText);
                flags |= 64;
            } else {
                // An index outside 0 to 6 is reported through DecoderErrors.unknownField and null
                // is returned.
                DecoderErrors.unknownField(index);
                return null;
            }
        }

        cd.endStructure(desc);
        // Example: input holding only qty and available gives flags 4 | 16 = 20, with id, title,
        // stateLabel, offerId and priceText still null.
        return new CatalogVariantCell(flags, id, title, quantity, stateLabel, available, offerId, priceText);
    }

    @Override
    public final void serialize(Encoder encoder, CatalogVariantCell value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // shouldEncodeElementDefault is true when the format is set to encode defaults; otherwise
        // a null id is left out of the output.
        if (out.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
        }

        if (out.shouldEncodeElementDefault(desc, 1) || value.title != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
        }

        // Example: quantity 0 is omitted unless defaults are encoded, while quantity 2 is always
        // written.
        if (out.shouldEncodeElementDefault(desc, 2) || value.quantity != 0) {
            out.encodeIntElement(desc, 2, value.quantity);
        }

        if (out.shouldEncodeElementDefault(desc, 3) || value.stateLabel != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.stateLabel);
        }

        if (out.shouldEncodeElementDefault(desc, 4) || value.available) {
            out.encodeBooleanElement(desc, 4, value.available);
        }

        if (out.shouldEncodeElementDefault(desc, 5) || value.offerId != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.offerId);
        }

        if (out.shouldEncodeElementDefault(desc, 6) || value.priceText != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.priceText);
        }

        out.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.dl0", INSTANCE, 7);
        // The true argument marks each element optional, so a missing key leaves its default
        // instead of failing decoding.
        desc.addElement("a", true);
        desc.addElement("b", true);
        desc.addElement("qty", true);
        desc.addElement("state", true);
        desc.addElement("available", true);
        desc.addElement("offer_id", true);
        desc.addElement("price_text", true);
        descriptor = desc;
    }
}
