/*
 * kotlinx.serialization serializer for ji0 with five string elements. Two of them, code and label,
 * are required; group, group_label and emoji are optional and nullable. deserialize accepts
 * elements in whatever order the decoder reports them, sets one bit per element seen, and passes
 * that mask with the values to the ji0 constructor. serialize always writes code and label. It
 * writes each optional element only if the element is non-null or the encoder asks for defaults.
 * Both directions share the descriptor built once in the static block, and its element indexes run
 * from 0 to 4.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class EmojiItemSerializer implements GeneratedSerializer<ji0> {

    /**
     * The single shared instance; the constructor is private.
     */
    public static final EmojiItemSerializer INSTANCE = new EmojiItemSerializer();
    public static final int VERSION = 8;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned at this point because its initializer comes before this
        // block. It is registered as the descriptor's serializer, together with the element count
        // 5.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ji0", INSTANCE, 5);
        // The boolean marks whether an element is optional, so code and label are required and the
        // other three are optional. The order of these calls fixes the indexes 0 to 4 that
        // deserialize and serialize use.
        descriptorBuilder.addElement("code", false);
        descriptorBuilder.addElement("label", false);
        descriptorBuilder.addElement("group", true);
        descriptorBuilder.addElement("group_label", true);
        descriptorBuilder.addElement("emoji", true);
        descriptor = descriptorBuilder;
    }

    private EmojiItemSerializer() {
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
        StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
        // The order must match the descriptor: two plain string serializers, then three nullable
        // ones.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final ji0 deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // The loop runs until decodeElementIndex returns -1, the end-of-structure marker.
        int decoding = 1;
        // Bit n is set when element n is read. For example, reading only code and emoji gives 1|16
        // = 17.
        int mask = 0;
        String code = null;
        String label = null;
        String group = null;
        String groupLabel = null;
        String emoji = null;
        while (decoding != 0) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    code = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    label = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The last argument is the value read so far for this element, or null if it
                    // has not appeared yet.
                    group = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringTypeSerializer.INSTANCE, group);
                    mask |= 4;
                } else if (index == 3) {
                    groupLabel = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringTypeSerializer.INSTANCE, groupLabel);
                    mask |= 8;
                } else {
                    // Any index other than 0 to 4 is reported through DecoderErrors.unknownIndex,
                    // and the method then returns null without calling endStructure.
                    if (index != 4) {
                        DecoderErrors.unknownIndex(index);
                        return null;
                    }
                    emoji = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringTypeSerializer.INSTANCE, emoji);
                    mask |= 16;
                }
            } else {
                decoding = 0;
            }
        }
        // Reached only after the loop ends on -1.
        structureDecoder.endStructure(serialDescriptor);
        // Elements that were never read stay null, and their bits stay clear in mask.
        return new ji0(mask, code, label, group, groupLabel, emoji);
    }

    @Override
    public final void serialize(Encoder encoder, ji0 item) {
        // Calling getClass on a null encoder or item fails at this point.
        encoder.getClass();
        item.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        String code = item.code;
        String emoji = item.emoji;
        String groupLabel = item.groupLabel;
        String group = item.group;
        // Both are written unconditionally because the descriptor marks them as required.
        structureEncoder.encodeStringElement(serialDescriptor, 0, code);
        structureEncoder.encodeStringElement(serialDescriptor, 1, item.label);
        // A null optional element is skipped unless the encoder is set to encode defaults; a
        // non-null one is always written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || group != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringTypeSerializer.INSTANCE, group);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || groupLabel != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringTypeSerializer.INSTANCE, groupLabel);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || emoji != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringTypeSerializer.INSTANCE, emoji);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
