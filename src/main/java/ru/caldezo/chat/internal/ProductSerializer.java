/*
 * kotlinx.serialization serializer for ConversationCatalogProductRequest with five elements in
 * fixed order: required name, price and product_type strings, an optional nullable article and an
 * optional export_to_onec boolean. serialize always writes the three required strings, and
 * deserialize collects whatever elements appear into locals plus a bit mask, then passes both to
 * the ConversationCatalogProductRequest constructor.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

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

@SynthesizedDeclaration
public final class ProductSerializer implements GeneratedSerializer<ConversationCatalogProductRequest> {
    public static final ProductSerializer INSTANCE = new ProductSerializer();
    public static final int FIELD_COUNT = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The true flag on addElement marks article and export_to_onec as optional; the order of
        // these calls fixes the indices 0 to 4 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ea1", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("product_type", false);
        pluginGeneratedSerialDescriptor.addElement("article", true);
        pluginGeneratedSerialDescriptor.addElement("export_to_onec", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ProductSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer nullableStringSerializer = StringSerializer.INSTANCE;
        // Slots follow element order; only article, index 3, is wrapped with getNullable, and the
        // other three string slots use the plain StringSerializer.
        return new KSerializer[]{nullableStringSerializer, nullableStringSerializer, nullableStringSerializer, BuiltinSerializersKt.getNullable(nullableStringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ConversationCatalogProductRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        String name = value.name;
        boolean exportToOnec = value.exportToOnec;
        String article = value.article;
        structureEncoder.encodeStringElement(serialDescriptor, 0, name);
        structureEncoder.encodeStringElement(serialDescriptor, 1, value.price);
        structureEncoder.encodeStringElement(serialDescriptor, 2, value.productType);
        // Optional elements are written only when set or when defaults must be encoded.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || article != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, article);
        }
        // When export_to_onec is false and the encoder does not ask for defaults, the element is
        // omitted from the output.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || exportToOnec) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 4, exportToOnec);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ConversationCatalogProductRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderStructure = decoder.beginStructure(serialDescriptor);
        // Locals start as null or false, so an element that never appears keeps that value and its
        // mask bit stays clear.
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int index = decoderStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z2 = false;
            } else if (index == 0) {
                str = decoderStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = decoderStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                str3 = decoderStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (index == 3) {
                // The current str4 is passed as the previous value, and the result is cast to
                // String, which may be null.
                str4 = (String) decoderStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                i |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 is passed to SerialErrors.unknownField, and null is
                    // returned if that call comes back, skipping endStructure.
                    SerialErrors.unknownField(index);
                    return null;
                }
                z = decoderStructure.decodeBooleanElement(serialDescriptor, 4);
                i |= 16;
            }
        }
        decoderStructure.endStructure(serialDescriptor);
        // Missing required elements are not checked here; the mask travels to the constructor
        // together with the values.
        return new ConversationCatalogProductRequest(i, str, str2, str3, str4, z);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
