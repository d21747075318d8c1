/*
 * Converts CatalogCategory to and from a structure of three optional, nullable string elements:
 * code, label and icon at indices 0 to 2. deserialize collects whichever elements the decoder
 * reports, in any order, together with a bit mask of those read, and passes both to
 * CatalogCategory's mask constructor. serialize writes an element only when it is non-null or the
 * encoder asks for defaults, so a category with every field null can come out as an empty object.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Generated-style serializer of CatalogCategory: optional "code", "label" and "icon", all nullable strings. */
public final class CategorySerializer implements GeneratedSerializer<CatalogCategory> {
    public static final CategorySerializer INSTANCE = new CategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order set here is the index that the decode and encode branches below rely
        // on, and true marks each element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CatalogCategory", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CategorySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CatalogCategory has no type parameters, so the interface's default is kept.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The same nullable string serializer is listed once per element, in index order.
        return new KSerializer[]{nullableString, nullableString, nullableString};
    }

    @Override
    public CatalogCategory deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2 and 4 record which fields were read; the constructor nulls the others.
        int mask = 0;
        String code = null;
        String label = null;
        String icon = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The current value is passed in as the previous one, so a repeated key is decoded
                // again.
                code = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                mask |= 1;
            } else if (index == 1) {
                label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                mask |= 2;
            } else if (index == 2) {
                icon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                mask |= 4;
            } else {
                // Indices beyond 2 end decoding with UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input holding only label "Drinks", the mask is 2 and code and icon stay null.
        return new CatalogCategory(mask, code, label, icon);
    }

    @Override
    public void serialize(Encoder encoder, CatalogCategory value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // null is the default: a field is written only when set or when the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.code != null) {
            // When defaults are requested, a null code is still written, as an explicit null.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.code);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.label != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.label);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.icon != null) {
            // A category with only icon set, under an encoder that skips defaults, writes just the
            // icon element.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.icon);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
