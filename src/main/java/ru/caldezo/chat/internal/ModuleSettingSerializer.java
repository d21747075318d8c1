/*
 * kotlinx.serialization serializer for AiSettingsUpdateRequest with a single boolean element,
 * module_enabled. serialize always writes the element, and deserialize reads elements until the
 * decoder reports the end, then hands the value and a presence mask to the AiSettingsUpdateRequest
 * constructor.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@SynthesizedDeclaration
public final class ModuleSettingSerializer implements GeneratedSerializer<AiSettingsUpdateRequest> {
    public static final ModuleSettingSerializer INSTANCE = new ModuleSettingSerializer();
    public static final int FIELD_COUNT = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one element, marked not optional by the false flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.eb", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("module_enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ModuleSettingSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, AiSettingsUpdateRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // module_enabled is written at index 0 on every call, even when false.
        structureEncoder.encodeBooleanElement(serialDescriptor, 0, value.moduleEnabled);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final AiSettingsUpdateRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderStructure = decoder.beginStructure(serialDescriptor);
        // i is the presence mask: it stays 0 unless index 0 is read, and z stays false in that
        // case.
        int i = 0;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int index = decoderStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                z2 = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is passed to SerialErrors.unknownField, and null is
                    // returned if that call comes back, skipping endStructure.
                    SerialErrors.unknownField(index);
                    return null;
                }
                z = decoderStructure.decodeBooleanElement(serialDescriptor, 0);
                i = 1;
            }
        }
        // endStructure runs only on the normal path, after the loop ends.
        decoderStructure.endStructure(serialDescriptor);
        return new AiSettingsUpdateRequest(i, z);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
