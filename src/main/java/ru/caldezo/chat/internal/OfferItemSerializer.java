/*
 * kotlinx.serialization serializer for CatalogVariantRow over six optional elements: label, qty,
 * state, available, offer_id and price_text. deserialize reads elements in whatever order the
 * decoder reports them, records each one seen in a bit mask, and hands the values plus the mask to
 * the CatalogVariantRow constructor. serialize writes an element only when it differs from its
 * default or the format asks for defaults. Element indexes, mask bits and childSerializers entries
 * must stay aligned across the descriptor and both methods.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class OfferItemSerializer implements GeneratedSerializer<CatalogVariantRow> {
    public static final OfferItemSerializer INSTANCE;
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    private OfferItemSerializer() {
    }

    static {
        OfferItemSerializer offerItemSerializer = new OfferItemSerializer();
        INSTANCE = offerItemSerializer;
        $stable = 8;
        // The descriptor is built once in the static initializer with the serial name and six
        // elements. Each element is added with true, marking it optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.jl0", offerItemSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("qty", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("available", true);
        pluginGeneratedSerialDescriptor.addElement("offer_id", true);
        pluginGeneratedSerialDescriptor.addElement("price_text", true);
        descriptor = pluginGeneratedSerialDescriptor;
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
        // One serializer per element index: the four strings are nullable, while qty and available
        // use plain int and boolean serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final CatalogVariantRow deserialize(Decoder decoder) {
        // getClass() here only forces a NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at the element defaults (null, 0, false). The mask tells the constructor
        // which of them came from input.
        boolean reading = true;
        String label = null;
        String state = null;
        String offerId = null;
        String priceText = null;
        int qty = 0;
        int mask = 0;
        boolean available = false;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder has no
                // more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated label key is
                    // decoded again and the later value replaces the earlier. The mask bit simply
                    // stays set.
                    label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
                    mask |= 1;
                    break;
                case 1:
                    qty = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    state = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, state);
                    mask |= 4;
                    break;
                case 3:
                    available = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    offerId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, offerId);
                    mask |= 16;
                    break;
                case 5:
                    priceText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, priceText);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0..5 is reported through DecoderErrors. return null is
                    // reached only if that call returns.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only qty 3 and available true ends with mask 2 | 8 = 10, and every
        // other argument is still at its default.
        return new CatalogVariantRow(mask, label, qty, state, available, offerId, priceText);
    }

    @Override
    public final void serialize(Encoder encoder, CatalogVariantRow catalogVariantRow) {
        encoder.getClass();
        // Both arguments are null-checked the same way before any field is read.
        catalogVariantRow.getClass();
        String priceText = catalogVariantRow.priceText;
        String offerId = catalogVariantRow.offerId;
        boolean available = catalogVariantRow.available;
        String state = catalogVariantRow.state;
        int qty = catalogVariantRow.qty;
        String label = catalogVariantRow.label;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written when the format wants defaults or the value differs from the
        // default named in the comparison: null for strings, 0 for qty and false for available.
        // With defaults off, a row with qty 0 and only label set produces just the label element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || label != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || qty != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 1, qty);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || state != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, state);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || available) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, available);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || offerId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, offerId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || priceText != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, priceText);
        }
        // endStructure must follow the last element so the encoder can close the structure it
        // opened.
        beginStructure.endStructure(serialDescriptor);
    }
}
