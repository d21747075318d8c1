/*
 * Converts CatalogVariant to and from any kotlinx.serialization format through a fixed 12-element
 * descriptor. deserialize takes elements in whatever order the decoder reports them and keeps each
 * in a local. It records which elements arrived in a bit mask, which it passes to the
 * CatalogVariant constructor with the values. serialize always writes id, and writes each other
 * element only when it differs from its skip value or the encoder asks for defaults.
 * childSerializers and the descriptor must list elements in the same index order that both methods
 * use.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.DeserializationStrategy;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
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
public final class ProductSerializer4 implements GeneratedSerializer<CatalogVariant> {
    /**
     * Single shared instance. It is declared above the static block, so it is already set when the
     * descriptor is built with it there, because static initializers run in textual order.
     */
    public static final ProductSerializer4 INSTANCE = new ProductSerializer4();
    public static final int stability = 8;
    /**
     * Built once in the static block and returned by getDescriptor. Its element indices are the
     * ones decodeElementIndex returns.
     */
    private static final SerialDescriptor descriptor;

    private ProductSerializer4() {
    }

    @Override
    public final CatalogVariant deserialize(Decoder decoder) {
        // getClass on a null decoder throws NullPointerException before any input is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder device = decoder.beginStructure(serialDescriptor);
        // Lazily resolved serializers. Only index 11 is read, for the attributes list.
        Lazy[] childSerializers = CatalogVariant.childSerializers;
        List attributes = null;
        Integer quantity = null;
        String currency = null;
        String discountLabel = null;
        // Bit i is set when element i was read. For example, an input holding only id, price and
        // available gives 1 | 8 | 512 = 521.
        int mask = 0;
        String variantId = null;
        String finalPriceText = null;
        String priceText = null;
        Double finalPrice = null;
        String article = null;
        Double price = null;
        String variantName = null;
        boolean available = false;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker. An element
        // repeated in the input is read again and overwrites its local, with the old value passed
        // along as the previous one.
        while (reading) {
            int index = device.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    variantId = (String) device.decodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, variantId);
                    mask |= 1;
                    break;
                case 1:
                    variantName = (String) device.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, variantName);
                    mask |= 2;
                    break;
                case 2:
                    article = (String) device.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, article);
                    mask |= 4;
                    break;
                case 3:
                    price = (Double) device.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, price);
                    mask |= 8;
                    break;
                case 4:
                    priceText = (String) device.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, priceText);
                    mask |= 16;
                    break;
                case 5:
                    finalPrice = (Double) device.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, finalPrice);
                    mask |= 32;
                    break;
                case 6:
                    finalPriceText = (String) device.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, finalPriceText);
                    mask |= 64;
                    break;
                case 7:
                    discountLabel = (String) device.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, discountLabel);
                    mask |= 128;
                    break;
                case 8:
                    currency = (String) device.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, currency);
                    mask |= 256;
                    break;
                case 9:
                    // available is decoded as a plain boolean, so it can never be null. If it is
                    // absent it stays false and bit 512 stays clear.
                    available = device.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    quantity = (Integer) device.decodeNullableSerializableElement(serialDescriptor, 10, e63.a, quantity);
                    mask |= 1024;
                    break;
                case 11:
                    // The previous attributes value is also passed to the decoder. The serializer
                    // comes from lazy slot 11, the same one that serialize and childSerializers
                    // use.
                    attributes = (List) device.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) childSerializers[11].getValue(), attributes);
                    mask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 is passed to SerializationErrors.unknownField and decoding returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure before the object
        // is built.
        device.endStructure(serialDescriptor);
        // Missing elements are passed as null, or as false for available, next to the mask that
        // tells the constructor which ones were read.
        return new CatalogVariant(mask, variantId, variantName, article, price, priceText, finalPrice, finalPriceText, discountLabel, currency, available, quantity, attributes);
    }

    @Override
    public final void serialize(Encoder encoder, CatalogVariant catalogVariant) {
        // Both null checks run before anything is written.
        encoder.getClass();
        catalogVariant.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder device = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CatalogVariant.childSerializers;
        // id is always written. Every other element is written only when device.B reports true or
        // the value differs from its skip case: non-null, available true, or attributes not equal
        // to EmptyList.INSTANCE.
        device.encodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, catalogVariant.id);
        // With default encoding off, a variant whose name is null produces no name key at all, and
        // decoding that output leaves bit 2 of the mask clear.
        if (device.shouldEncodeElementDefault(serialDescriptor, 1) || catalogVariant.name != null) {
            device.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, catalogVariant.name);
        }
        if (device.shouldEncodeElementDefault(serialDescriptor, 2) || catalogVariant.article != null) {
            device.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, catalogVariant.article);
        }
        if (device.shouldEncodeElementDefault(serialDescriptor, 3) || catalogVariant.price != null) {
            device.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, catalogVariant.price);
        }
        if (device.shouldEncodeElementDefault(serialDescriptor, 4) || catalogVariant.priceText != null) {
            device.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, catalogVariant.priceText);
        }
        if (device.shouldEncodeElementDefault(serialDescriptor, 5) || catalogVariant.finalPrice != null) {
            device.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, catalogVariant.finalPrice);
        }
        if (device.shouldEncodeElementDefault(serialDescriptor, 6) || catalogVariant.finalPriceText != null) {
            device.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, catalogVariant.finalPriceText);
        }
        if (device.shouldEncodeElementDefault(serialDescriptor, 7) || catalogVariant.discountLabel != null) {
            device.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, catalogVariant.discountLabel);
        }
        if (device.shouldEncodeElementDefault(serialDescriptor, 8) || catalogVariant.currency != null) {
            device.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, catalogVariant.currency);
        }
        // false is the skip value here, so available=false is left out unless defaults are
        // requested.
        if (device.shouldEncodeElementDefault(serialDescriptor, 9) || catalogVariant.available) {
            device.encodeBooleanElement(serialDescriptor, 9, catalogVariant.available);
        }
        if (device.shouldEncodeElementDefault(serialDescriptor, 10) || catalogVariant.quantity != null) {
            device.encodeNullableSerializableElement(serialDescriptor, 10, e63.a, catalogVariant.quantity);
        }
        // areEqual calls attributes.equals, and under List equality any empty list equals
        // EmptyList.INSTANCE, so an empty attributes list is skipped.
        if (device.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(catalogVariant.attributes, EmptyList.INSTANCE)) {
            device.encodeSerializableElement(serialDescriptor, 11, (SerializationStrategy) childSerializers[11].getValue(), catalogVariant.attributes);
        }
        // Closes the structure opened above. Every element write sits between the two calls.
        device.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the GeneratedSerializer default implementation.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CatalogVariant.childSerializers;
        // Position i must hold the serializer for element i. Elements 1 to 8 and 10 are wrapped as
        // nullable, id and available are not, and element 11 reuses the lazy attributes
        // serializer.
        return new KSerializer[]{TextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(e63.a), (KSerializer) childSerializers[11].getValue()};
    }

    static {
        // Passing INSTANCE ties the descriptor to this serializer. The 12 is the element count and
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor name = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.uk0", INSTANCE, 12);
        // These names are the keys in encoded output, for example priceText is written under
        // "price_text". id is the only element marked as not optional.
        name.addElement("id", false);
        name.addElement("name", true);
        name.addElement("article", true);
        name.addElement("price", true);
        name.addElement("price_text", true);
        name.addElement("final_price", true);
        name.addElement("final_price_text", true);
        name.addElement("discount_label", true);
        name.addElement("currency", true);
        name.addElement("available", true);
        name.addElement("quantity", true);
        name.addElement("attributes", true);
        descriptor = name;
    }
}
