/*
 * kotlinx.serialization serializer for EditPresets, with three optional elements: presets,
 * media_limits and reference_image. deserialize reads elements in whatever order the decoder
 * yields them and records which ones appeared in a bit mask handed to the EditPresets constructor.
 * serialize writes each element only when it differs from its default or the format requests
 * defaults. The descriptor, the childSerializers array and both methods must keep the same element
 * indices 0, 1 and 2.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@DeprecatedApi
public final class EditPresetsSerializer implements GeneratedSerializer<EditPresets> {
    public static final EditPresetsSerializer INSTANCE = new EditPresetsSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // Each addElement passes true, marking the element optional, so input that lacks any of
        // the three still decodes.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.caldezo.chat.internal.eg0", INSTANCE, 3);
        pluginDescriptor.addElement("presets", true);
        pluginDescriptor.addElement("media_limits", true);
        pluginDescriptor.addElement("reference_image", true);
        descriptor = pluginDescriptor;
    }

    private EditPresetsSerializer() {}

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
        // Array order must match the element indices; presets uses the lazily created serializer
        // held by EditPresets, and the other two accept null.
        return new KSerializer[]{(KSerializer) EditPresets.$childSerializers[0].getValue(),
                SerializerUtils.nullable(ImageLimitsSerializer.INSTANCE),
                SerializerUtils.nullable(ReferenceImageSerializer.INSTANCE)};
    }

    @Override
    public final EditPresets deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = EditPresetsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = EditPresets.$childSerializers;
        // seenMask gets bit 1 for presets, bit 2 for media_limits and bit 4 for reference_image.
        // Input containing only presets and reference_image yields 5, and elements not seen stay
        // null here.
        boolean decoding = true;
        int seenMask = 0;
        List presets = null;
        ImageLimits mediaLimits = null;
        ReferenceImage referenceImage = null;
        while (decoding) {
            // decodeElementIndex returns -1 (DECODE_DONE) once the structure is exhausted, which
            // ends the loop; the current value is passed back to each decode call as the previous
            // value if an element repeats.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            referenceImage = (ReferenceImage) compositeDecoder.decodeNullableSerializableElement(
                                    serialDescriptor, 2, ReferenceImageSerializer.INSTANCE, referenceImage);
                            seenMask |= 4;
                            continue;
                        }
                        // Any index outside 0 to 2 is handed to DecoderErrors.unknownField.
                        DecoderErrors.unknownField(index);
                        return null;
                    }
                    mediaLimits = (ImageLimits) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                            ImageLimitsSerializer.INSTANCE, mediaLimits);
                    seenMask |= 2;
                    continue;
                }
                presets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                        (DeserializationStrategy) childSerializers[0].getValue(), presets);
                seenMask |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EditPresets(seenMask, presets, mediaLimits, referenceImage);
    }

    @Override
    public final void serialize(Output output, EditPresets value) {
        // getClass on null output or value throws NullPointerException before any writing starts.
        output.getClass();
        value.getClass();
        ReferenceImage referenceImage = value.referenceImage;
        ImageLimits mediaLimits = value.mediaLimits;
        List presets = value.presets;
        SerialDescriptor serialDescriptor = EditPresetsSerializer.descriptor;
        CompositeEncoder structureEncoder = output.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = EditPresets.$childSerializers;
        // Elements equal to their defaults are skipped unless the format asks for them
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0)
                || !Intrinsics.areEqual(presets, EmptyList.INSTANCE)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 0,
                    (SerializationStrategy) childSerializers[0].getValue(), presets);
        }
        // Both nullable elements default to null, so they are written only when present or when
        // defaults are requested.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || mediaLimits != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ImageLimitsSerializer.INSTANCE,
                    mediaLimits);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || referenceImage != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ReferenceImageSerializer.INSTANCE,
                    referenceImage);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
