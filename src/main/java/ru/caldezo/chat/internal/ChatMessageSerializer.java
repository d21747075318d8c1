/*
 * Converts ChatMessage to and from kotlinx.serialization formats as a structure of three elements:
 * an optional nullable text, a required direction string and an optional nullable created_at. The
 * static block builds the single INSTANCE and its descriptor. The descriptor's element order fixes
 * the indices used by childSerializers, deserialize and serialize, so all four must change
 * together.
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

@SynthesizedDeclaration
public final class ChatMessageSerializer implements GeneratedSerializer<ChatMessage> {
    public static final ChatMessageSerializer INSTANCE;
    public static final int SERIAL_FLAGS = 8;
    private static final SerialDescriptor descriptor;

    static {
        ChatMessageSerializer chatMessageSerializer = new ChatMessageSerializer();
        INSTANCE = chatMessageSerializer;
        // The true flag on addElement marks an element optional, so only direction may not be left
        // out of the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.gb1", chatMessageSerializer, 3);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("direction", false);
        generatedDescriptor.addElement("created_at", true);
        descriptor = generatedDescriptor;
    }

    private ChatMessageSerializer() {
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
        // One serializer per element index: nullable strings for text and created_at, and a plain
        // string for direction.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final ChatMessage deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String text = null;
        String direction = null;
        String createdAt = null;
        // Bit mask of elements actually read: 1 for text, 2 for direction, 4 for created_at. Input
        // with only direction gives 2, and the mask goes to the ChatMessage constructor together
        // with the values.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's signal that no elements remain, which ends the loop; elements
            // may arrive in any order.
            int index = beginStructure.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 goes to the unknown-index helper instead of
                            // being skipped.
                            DecoderErrors.throwUnknownIndex(index);
                            return null;
                        }
                        createdAt = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdAt);
                        mask |= 4;
                    } else {
                        direction = beginStructure.decodeStringElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    text = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(desc);
        return new ChatMessage(mask, text, direction, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, ChatMessage value) {
        String text = value.text;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // A null text is left out unless the format asks to encode defaults; a non-null text is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || text != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
        }
        String direction = value.direction;
        String createdAt = value.createdAt;
        // Direction is written unconditionally as a plain string, so it must not be null here.
        beginStructure.encodeStringElement(desc, 1, direction);
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || createdAt != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdAt);
        }
        beginStructure.endStructure(desc);
    }
}
