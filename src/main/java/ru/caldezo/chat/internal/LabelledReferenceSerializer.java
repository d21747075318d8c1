/*
 * Reads and writes LabelledReference as a structure of three optional, nullable string elements:
 * type, id and label. One shared INSTANCE holds a descriptor built once when the class loads. The
 * descriptor, childSerializers and both branch chains use indexes 0, 1 and 2 for the same fields.
 * Decoding collects which elements were present in a bit mask that is passed to
 * LabelledReference's constructor. Encoding writes an element only when it is non-null or when the
 * format asks for defaults.
 */
package ru.caldezo.chat.internal;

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

@HiddenDeclaration
public final class LabelledReferenceSerializer implements GeneratedSerializer<LabelledReference> {
    public static final LabelledReferenceSerializer INSTANCE = new LabelledReferenceSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.y57", INSTANCE, 3);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("label", true);
        descriptor = generatedDescriptor;
    }

    private LabelledReferenceSerializer() {}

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
        // Each element is a nullable string, so an explicit null in input decodes to null rather
        // than failing.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final LabelledReference deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = LabelledReferenceSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bits 1, 2 and 4 track type, id and label; input carrying only id and label gives
        // seenMask 6.
        int seenMask = 0;
        String type = null;
        String id = null;
        String label = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed in as the old one, so a repeated element is decoded
                // with its earlier value available to the decoder.
                type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                seenMask |= 1;
            } else if (index == 1) {
                id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                seenMask |= 2;
            } else if (index == 2) {
                label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
                seenMask |= 4;
            } else {
                // An index other than -1, 0, 1 or 2 goes to DecoderErrors.unknownField; the null
                // return is reached only if that call returns.
                DecoderErrors.unknownField(index);
                return null;
            }
        }
        // endStructure runs only once the loop has seen -1.
        compositeDecoder.endStructure(descriptor);
        return new LabelledReference(seenMask, type, id, label);
    }

    @Override
    public final void serialize(Encoder encoder, LabelledReference value) {
        encoder.getClass();
        value.getClass();
        String label = value.label;
        String id = value.id;
        String type = value.type;
        SerialDescriptor descriptor = LabelledReferenceSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null type is left out unless defaults are to be encoded, so on reading back its
        // seenMask bit stays clear; id and label follow the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || label != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
