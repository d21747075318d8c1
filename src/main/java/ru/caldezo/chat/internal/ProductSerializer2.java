/*
 * kotlinx.serialization serializer for ConversationCatalogProductResponse, which has two elements,
 * product and exported. serialize always writes product, even when it is null, but writes exported
 * only when the format asks for defaults or the list is not empty. deserialize accepts the
 * elements in any order and records which ones arrived in a bit mask, which it hands to the
 * response constructor. The exported serializer is taken lazily from index 1 of the response's
 * childSerializers, and the shared descriptor is built once in the static initializer.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@InternalSerializer
public final class ProductSerializer2 implements GeneratedSerializer<ConversationCatalogProductResponse> {
    /**
     * Shared singleton that callers use instead of constructing their own.
     */
    public static final ProductSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int VERSION = 8;

    private ProductSerializer2() {
    }

    @Override
    public final void serialize(Encoder encoder, ConversationCatalogProductResponse value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ValueProvider5[] lazy = ConversationCatalogProductResponse.childSerializers;
        CatalogProductSerializer serializer = CatalogProductSerializer.INSTANCE;
        CatalogProduct product = value.product;
        List exported = value.exported;
        output.encodeNullableSerializableElement(serialDescriptor, 0, serializer, product);
        // areEqual calls exported.equals, so any empty list equals EmptyList and is skipped. That
        // includes an empty ArrayList, not just the EmptyList instance.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(exported, EmptyList.INSTANCE)) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazy[1].getValue(), exported);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        ValueProvider5[] lazy = ConversationCatalogProductResponse.childSerializers;
        // The array order must match the descriptor's element indices: 0 is product and 1 is
        // exported.
        return new KSerializer[]{CatalogProductSerializer.INSTANCE, (KSerializer) lazy[1].getValue()};
    }

    @Override
    public final ConversationCatalogProductResponse deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder input = decoder.beginStructure(sd);
        ValueProvider5[] lazy = ConversationCatalogProductResponse.childSerializers;
        CatalogProduct catalogProduct = null;
        List list = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(sd);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 or 1
            // goes to unknownField.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    DecoderErrors.unknownField(decodeElementIndex);
                    return null;
                }
                // The previous value is passed in, so if the element appears again the decoder can
                // update it instead of starting over.
                list = (List) input.decodeSerializableElement(sd, 1, (DeserializationStrategy) lazy[1].getValue(), list);
                // Bit 0 marks that product was seen and bit 1 marks exported. Input with only
                // product gives a mask of 1, and input with both gives 3.
                i |= 2;
            } else {
                catalogProduct = (CatalogProduct) input.decodeSerializableElement(sd, 0, CatalogProductSerializer.INSTANCE, catalogProduct);
                i |= 1;
            }
        }
        input.endStructure(sd);
        return new ConversationCatalogProductResponse(i, catalogProduct, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ProductSerializer2 productSerializer2 = new ProductSerializer2();
        INSTANCE = productSerializer2;
        // Two elements are declared. product is required (false) and exported is optional (true),
        // which matches serialize leaving out an empty exported.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ha1", productSerializer2, 2);
        serialDescriptor.addElement("product", false);
        serialDescriptor.addElement("exported", true);
        descriptor = serialDescriptor;
    }
}
