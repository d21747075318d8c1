/*
 * Kotlinx serializer for CatalogBusinessContext with three optional elements: the nullable strings
 * industry_group and industry, and the boolean is_food. deserialize reads elements in whatever
 * order the decoder yields them, records which ones were present in a bit mask, and passes that
 * mask to the CatalogBusinessContext constructor. serialize writes each element only when it
 * differs from its default or the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The HIDDEN level makes this class unusable from Kotlin source; callers reach it through
 * INSTANCE.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class IndustryInfoSerializer implements GeneratedSerializer<CatalogBusinessContext> {
    public static final IndustryInfoSerializer INSTANCE;
    public static final int fieldCount;
    private static final SerialDescriptor descriptor;

    static {
        IndustryInfoSerializer serializer;
        serializer = new IndustryInfoSerializer();
        INSTANCE = serializer;
        fieldCount = 8;
        // The order of elements here fixes the indices 0, 1 and 2 used below. The true flag marks
        // each element optional, so a missing key is not an error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.dd0", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("industry_group", true);
        pluginGeneratedSerialDescriptor.addElement("industry", true);
        pluginGeneratedSerialDescriptor.addElement("is_food", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private IndustryInfoSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order: two nullable strings, then a boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final CatalogBusinessContext deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean keepReading = true;
        String industryGroup = null;
        String industry = null;
        boolean isFood = false;
        int seenMask = 0;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker. A repeated key
        // overwrites the earlier value.
        while (keepReading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                // Presence bits are 1 for industry_group, 2 for industry and 4 for is_food. For
                // example, input {"industry":"x"} ends with seenMask 2, industryGroup null and
                // isFood false.
                seenMask |= 1;
                industryGroup = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, industryGroup);
            } else if (index == 1) {
                seenMask |= 2;
                industry = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, industry);
            } else if (index == 2) {
                isFood = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                seenMask |= 4;
            } else {
                // An index outside 0..2 goes to the error helper. The null return is reached only
                // if that helper returns normally.
                DecoderErrors.unknownIndex(index);
                return null;
            }
        }
        // endStructure must follow the loop so the decoder can finish the object.
        compositeDecoder.endStructure(descriptor2);
        return new CatalogBusinessContext(seenMask, industryGroup, industry, isFood);
    }

    @Override
    public final void serialize(Encoder encoder, CatalogBusinessContext catalogBusinessContext) {
        encoder.getClass();
        catalogBusinessContext.getClass();
        boolean isFood = catalogBusinessContext.isFood;
        String industry = catalogBusinessContext.industry;
        String industryGroup = catalogBusinessContext.industryGroup;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Each element is written when shouldEncodeElementDefault asks for defaults or when the
        // value differs from its default: null for the strings, false for isFood. For example, an
        // instance with both strings null and isFood false encodes as an empty object unless
        // defaults are requested.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || industryGroup != null) {
            structure.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, industryGroup);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || industry != null) {
            structure.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, industry);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || isFood) {
            structure.encodeBooleanElement(serialDescriptor, 2, isFood);
        }
        structure.endStructure(serialDescriptor);
    }
}
