/*
 * Converts ChatSettings to and from kotlinx.serialization formats as five elements: a required
 * long id, three optional nullable strings (provider, label, status) and an optional ai_enabled
 * boolean. The descriptor built in the static block fixes element indices 0 to 4.
 * childSerializers, deserialize and serialize all follow that same order.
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

@SynthesizedDeclaration
public final class ChatSettingsSerializer implements GeneratedSerializer<ChatSettings> {
    public static final ChatSettingsSerializer INSTANCE;
    public static final int SERIAL_FLAGS = 8;
    private static final SerialDescriptor descriptor;

    static {
        ChatSettingsSerializer chatSettingsSerializer = new ChatSettingsSerializer();
        INSTANCE = chatSettingsSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ga", chatSettingsSerializer, 5);
        // Only id is added as non-optional, so the other four elements may be left out of the
        // input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("provider", true);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("ai_enabled", true);
        descriptor = generatedDescriptor;
    }

    private ChatSettingsSerializer() {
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
        KSerializer provider = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer label = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer status = BuiltinSerializersKt.getNullable(stringSerializer);
        // The serializer order matches the element indices: a long, three nullable strings, then a
        // boolean.
        return new KSerializer[]{LongSerializer.INSTANCE, provider, label, status, BooleanSerializer.INSTANCE};
    }

    @Override
    public final ChatSettings deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Bit mask of elements read, one bit per index: 1 id, 2 provider, 4 label, 8 status, 16
        // ai_enabled. For example, input with only id and status yields 9.
        int mask = 0;
        // Starting values for elements absent from the input are 0 for id, false for ai_enabled
        // and null for the strings. They reach the ChatSettings constructor together with the
        // mask.
        long id = 0;
        boolean aiEnabled = false;
        boolean reading = true;
        String provider = null;
        String label = null;
        String status = null;
        while (reading) {
            // Indices may arrive in any order; -1 means the structure is finished.
            int index = beginStructure.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    id = beginStructure.decodeLongElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    provider = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, provider);
                    mask |= 2;
                } else if (index == 2) {
                    label = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, label);
                    mask |= 4;
                } else if (index == 3) {
                    status = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Any index above 4 is handed to the unknown-index helper.
                        DecoderErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // The boolean is read only when index 4 appears; otherwise aiEnabled stays
                    // false and bit 16 stays clear.
                    aiEnabled = beginStructure.decodeBooleanElement(desc, 4);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(desc);
        return new ChatSettings(mask, id, provider, label, status, aiEnabled);
    }

    @Override
    public final void serialize(Encoder encoder, ChatSettings value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        long id = value.id;
        boolean aiEnabled = value.aiEnabled;
        String status = value.status;
        String label = value.label;
        String provider = value.provider;
        // The id is always written, even when it is 0.
        beginStructure.encodeLongElement(desc, 0, id);
        // Each nullable string is skipped when null unless the format asks for defaults to be
        // encoded.
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || provider != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, provider);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || label != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, label);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || status != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
        }
        // ai_enabled is written when it is false or when defaults are requested. A true value is
        // left out otherwise, the reverse of the null checks on the strings above.
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || !aiEnabled) {
            beginStructure.encodeBooleanElement(desc, 4, aiEnabled);
        }
        beginStructure.endStructure(desc);
    }
}
