/*
 * Converts CatalogProduct to and from a kotlinx.serialization structure of five elements, using
 * one descriptor built in the static block and reused by every call. deserialize reads elements in
 * whatever order the decoder reports them, collects them in locals and a bit mask, and hands both
 * to CatalogProduct's mask constructor. serialize always writes id, and writes each optional
 * element only when it is non-null or the encoder asks for defaults. childSerializers lists the
 * element serializers in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of CatalogProduct, the catalog product a conversation's catalog lookup answers:
 * {id (required), name, product_type, price_minor, currency (optional, null by default)}.
 */
public final class CatalogProductSerializer implements GeneratedSerializer<CatalogProduct> {
    public static final CatalogProductSerializer INSTANCE = new CatalogProductSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order fixed here (id 0 through currency 4) is the index every method below
        // switches on. The second argument to addElement marks id as required and the other four
        // as optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CatalogProduct", INSTANCE, 5);
        d.addElement("id", false);
        d.addElement("name", true);
        d.addElement("product_type", true);
        d.addElement("price_minor", true);
        d.addElement("currency", true);
        descriptor = d;
    }

    private CatalogProductSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // CatalogProduct has no type parameters, so the interface's default is kept.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable string serializer serves name, product_type and currency, while price_minor
        // needs a nullable Long one.
        KSerializer<String> optionalText = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, optionalText, optionalText,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), optionalText};
    }

    @Override
    public CatalogProduct deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4 as read. For example, input holding only id
        // and price_minor leaves seen = 1 | 8 = 9.
        int seen = 0;
        String productId = null;
        String name = null;
        String productType = null;
        Long priceMinor = null;
        String currency = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    productId = in.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value goes in as the previous one, so a key that appears twice
                    // is simply decoded again.
                    name = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    productType = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, productType);
                    seen |= 4;
                    break;
                case 3:
                    priceMinor = (Long) in.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, priceMinor);
                    seen |= 8;
                    break;
                case 4:
                    currency = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, currency);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 from the decoder ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The mask travels with the values so the constructor can tell an absent element from one
        // that was read.
        return new CatalogProduct(seen, productId, name, productType, priceMinor, currency);
    }

    @Override
    public void serialize(Encoder encoder, CatalogProduct value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // id is written unconditionally, since element 0 is not optional.
        out.encodeStringElement(desc, 0, value.productId);
        // The optional fields are written only when set, like a generated serializer's defaults.
        if (out.shouldEncodeElementDefault(desc, 1) || value.name != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.productType != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.productType);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.priceMinor != null) {
            // For a product with only id and price_minor 1000 set, an encoder that skips defaults
            // writes just id and price_minor.
            out.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.priceMinor);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.currency != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.currency);
        }
        out.endStructure(desc);
    }
}
