/*
 * kotlinx.serialization serializer for LabeledCode, with elements code (a required string), label
 * (an optional nullable string) and is_primary (an optional boolean). Decoding takes elements in
 * whatever order the decoder yields them, records each one as a bit in a mask, and passes that
 * mask to LabeledCode's mask constructor. Encoding always writes code, and writes the optional
 * elements only when they differ from null or false, or when the format asks for defaults. The
 * element order fixed in the static block is the index contract shared by both directions.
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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class LabeledCodeSerializer implements GeneratedSerializer<LabeledCode> {
    /**
     * Single shared instance, which is also handed to the descriptor it describes.
     */
    public static final LabeledCodeSerializer INSTANCE = new LabeledCodeSerializer();
    public static final int STABILITY;
    private static final SerialDescriptor descriptor;

    static {
        STABILITY = 8;
        // The descriptor declares 3 elements, and the order of the addElement calls below fixes
        // indexes 0, 1 and 2 as used by deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ju", INSTANCE, 3);
        // false marks code as required; label and is_primary are flagged optional with true.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("is_primary", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LabeledCodeSerializer() {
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
        // The order must match the element indexes. Label's serializer is wrapped as nullable so
        // that it can read or write null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final LabeledCode deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = LabeledCodeSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bits 1, 2 and 4 stand for code, label and is_primary. For example, input that gives only
        // code and is_primary yields seen = 5.
        int seen = 0;
        boolean isPrimary = false;
        String code = null;
        String label = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which is returned when no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = beginStructure.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current label is passed as the previous value, so a repeated label element
                // simply overwrites it.
                label = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, label);
                seen |= 2;
            } else if (index != 2) {
                // Any index other than 0, 1 or 2 goes to DecoderErrors.unknownIndex, and decoding
                // stops without ending the structure.
                DecoderErrors.unknownIndex(index);
                return null;
            } else {
                isPrimary = beginStructure.decodeBooleanElement(descriptor2, 2);
                seen |= 4;
            }
        }
        // The structure is closed only after every element has been read. When code is absent it
        // stays null here, and only the seen mask records that.
        beginStructure.endStructure(descriptor2);
        return new LabeledCode(seen, code, label, isPrimary);
    }

    @Override
    public final void serialize(Encoder encoder, LabeledCode value) {
        SerialDescriptor descriptor2 = LabeledCodeSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String code = value.code;
        boolean isPrimary = value.isPrimary;
        String label = value.label;
        beginStructure.encodeStringElement(descriptor2, 0, code);
        // Label is omitted while null unless the format asks to encode defaults, in which case
        // null is written explicitly.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || label != null) {
            beginStructure.encodeSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, label);
        }
        // The same rule applies to is_primary: false is skipped unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || isPrimary) {
            beginStructure.encodeBooleanElement(descriptor2, 2, isPrimary);
        }
        beginStructure.endStructure(descriptor2);
    }
}
