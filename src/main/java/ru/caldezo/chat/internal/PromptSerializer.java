/*
 * Serializes and deserializes Prompt through kotlinx.serialization as a five-element structure of
 * id, icon, aspect, label and prompt, with icon and aspect marked optional. The descriptor and the
 * single INSTANCE are created together in the static block, and childSerializers lists one
 * serializer per element in the same index order. serialize writes elements in index order,
 * dropping optional ones left at their defaults, while deserialize accepts elements in whatever
 * order the decoder yields them and hands Prompt a bitmask of those it saw.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.InternalSerializationApi;

import kotlin.jvm.internal.Intrinsics;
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
@InternalSerializationApi
public final class PromptSerializer implements GeneratedSerializer<Prompt> {

    public static final PromptSerializer INSTANCE;
    public static final int SIZE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PromptSerializer();

        // Element indices follow the order of the addElement calls; serialize, deserialize and
        // childSerializers all depend on that order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.bg0", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("aspect", true);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("prompt", false);
        descriptor = pluginGeneratedSerialDescriptor;

        SIZE = 8;
    }

    private PromptSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only icon is nullable; the other four use the plain string serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Prompt self) {
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, self.id);
        // Optional fields are written only when they differ from their defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.icon != null) {
            beginStructure.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.icon);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.aspect, "1:1")) {
            beginStructure.encodeStringElement(descriptor, 2, self.aspect);
        }
        beginStructure.encodeStringElement(descriptor, 3, self.label);
        beginStructure.encodeStringElement(descriptor, 4, self.prompt);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final Prompt deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // seen records each decoded element as one bit: id 1, icon 2, aspect 4, label 8, prompt
        // 16; input with only id, label and prompt gives 25.
        int seen = 0;
        boolean decoding = true;
        String id = null;
        String icon = null;
        String aspect = null;
        String label = null;
        String prompt = null;
        while (decoding) {
            // -1 is the decoder's end-of-structure signal and stops the loop; any index outside 0
            // to 4 goes to SerializerErrors.throwUnknownIndex.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                default:
                    switch (decodeElementIndex) {
                        case 0:
                            id = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            icon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, icon);
                            seen |= 2;
                            break;
                        case 2:
                            aspect = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            label = beginStructure.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            prompt = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        default:
                            SerializerErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                    }
            }
        }
        // endStructure runs after the loop and before Prompt is built; elements missing from the
        // input stay null and reach the Prompt constructor along with the bitmask.
        beginStructure.endStructure(serialDescriptor);
        return new Prompt(seen, id, icon, aspect, label, prompt);
    }
}
