/*
 * Reads and writes ProductPrice through kotlinx.serialization as a structure of three optional
 * elements: is_free, currency and base_price_minor. The static descriptor fixes the element names
 * and indices, childSerializers gives the matching serializer for each index, and deserialize and
 * serialize both go through that same descriptor. Decoding records which elements appeared in a
 * bit mask that is passed to the ProductPrice constructor. Encoding skips elements that hold false
 * or null unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ProductPriceSerializer implements GeneratedSerializer<ProductPrice> {
    public static final ProductPriceSerializer INSTANCE;
    public static final int FIELD_COUNT = 0x8;
    private static final SerialDescriptor descriptor;

    static {
        ProductPriceSerializer instance;
        instance = new ProductPriceSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor;
        // Passing true to each addElement marks the element optional, so input that lacks any of
        // the three keys still decodes.
        serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.h25", instance, 0x3);
        serialDescriptor.addElement("is_free", true);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("base_price_minor", true);
        descriptor = serialDescriptor;
    }

    private ProductPriceSerializer() {
        super();
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices: 0 is a plain boolean, 1 a nullable string
        // and 2 a nullable long.
        final KSerializer stringNullSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        final KSerializer longNullSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringNullSerializer, longNullSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ProductPriceSerializer.descriptor;
    }

    @Override
    public ProductPrice deserialize(final Decoder decoder) {
        boolean freePrice;
        String currency;
        Long basePrice;
        int idx;
        // Dereferencing the decoder makes a null argument fail at once with a
        // NullPointerException.
        decoder.getClass();
        final SerialDescriptor descriptor = ProductPriceSerializer.descriptor;
        final CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were present in the input.
        int presentMask = 0x0;
        freePrice = false;
        currency = null;
        basePrice = null;
        // The decoder returns element indices in whatever order the input has them, and -1 when
        // the structure ends; a repeated key just overwrites the value, and setting its bit again
        // changes nothing.
        while (true) {
            idx = decoder2.decodeElementIndex(descriptor);
            if (idx == -1) {
                break;
            }
            switch (idx) {
                case 0:
                    freePrice = decoder2.decodeBooleanElement(descriptor, 0);
                    presentMask = (presentMask | 0x1);
                    break;
                case 1:
                    // The value read so far is passed as the previous value for the decoder to
                    // use.
                    currency = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
                    presentMask = (presentMask | 0x2);
                    break;
                case 2:
                    basePrice = (Long) decoder2.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, basePrice);
                    presentMask = (presentMask | 0x4);
                    break;
                default:
                    DecoderErrors.throwUnknownIndex(idx);
                    return null;
            }
        }
        decoder2.endStructure(descriptor);
        // Example: input holding only currency and base_price_minor leaves presentMask at 0x2 |
        // 0x4 = 0x6 and freePrice at false.
        return new ProductPrice(presentMask, freePrice, currency, basePrice);
    }

    @Override
    public void serialize(final Encoder encoder, final ProductPrice productPrice) {
        CompositeEncoder structureEncoder;
        boolean freePrice;
        String currency;
        Long basePrice;
        encoder.getClass();
        productPrice.getClass();
        basePrice = productPrice.basePriceMinor;
        currency = productPrice.currency;
        freePrice = productPrice.isFree;
        final SerialDescriptor descriptor = ProductPriceSerializer.descriptor;
        structureEncoder = encoder.beginStructure(descriptor);
        // Example: with isFree false, currency null and basePrice 1999, only base_price_minor is
        // written; if the format requests defaults, all three elements are written.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || freePrice) {
            structureEncoder.encodeBooleanElement(descriptor, 0, freePrice);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || currency != null) {
            structureEncoder.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || basePrice != null) {
            structureEncoder.encodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, basePrice);
        }
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Falls back to the interface's default implementation.
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
