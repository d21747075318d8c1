/*
 * Converts RealtimeConversationLastMessage to and from a kotlinx.serialization structure with four
 * optional, nullable string elements: text, preview_text, direction and created_at. The static
 * block builds the single instance and then the descriptor, and both deserialize and serialize
 * walk that descriptor by element index 0 to 3. Decoding gathers the values plus a bit mask of
 * which elements were seen and hands both to the message constructor. Encoding writes an element
 * only when it is non-null or the format asks for defaults.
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

@InternalSerializer
public final class ChatMessageSerializer2 implements GeneratedSerializer<RealtimeConversationLastMessage> {
    /**
     * The only instance; the constructor is private, so callers reach the serializer through this
     * field.
     */
    public static final ChatMessageSerializer2 INSTANCE;
    public static final int allFieldsMask;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself as its generated serializer.
        ChatMessageSerializer2 serializer = new ChatMessageSerializer2();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.gw5", serializer, 4);
        // The second argument marks each element optional, so input may omit any of them; the
        // order of these calls fixes the element indices used below, from text at 0 to created_at
        // at 3.
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("preview_text", true);
        pluginGeneratedSerialDescriptor.addElement("direction", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
        allFieldsMask = 8;
    }

    private ChatMessageSerializer2() {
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
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final RealtimeConversationLastMessage deserialize(Decoder decoder) {
        // Calling getClass throws NullPointerException on a null decoder before any decoding
        // starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 marks text, bit 1 preview_text, bit 2 direction and bit 3 created_at. For input
        // carrying only text and direction, the mask ends as 1 | 4 = 5. A repeated key overwrites
        // the earlier value and sets the same bit again.
        int mask = 0;
        String text = null;
        String previewText = null;
        String direction = null;
        String createdAt = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is the CompositeDecoder signal that no elements remain, and it ends
            // the loop.
            if (index != -1) {
                if (index == 0) {
                    text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
                    mask |= 1;
                } else if (index == 1) {
                    previewText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, previewText);
                    mask |= 2;
                } else if (index == 2) {
                    direction = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, direction);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 is handed to DecoderErrors.unknownField instead
                        // of being read.
                        DecoderErrors.unknownField(index);
                        return null;
                    }
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
                    mask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new RealtimeConversationLastMessage(mask, text, previewText, direction, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, RealtimeConversationLastMessage realtimeConversationLastMessage) {
        encoder.getClass();
        realtimeConversationLastMessage.getClass();
        String createdAt = realtimeConversationLastMessage.createdAt;
        String direction = realtimeConversationLastMessage.direction;
        String previewText = realtimeConversationLastMessage.previewText;
        String text = realtimeConversationLastMessage.text;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // A null element is skipped unless the encoder reports that defaults should be written.
        // Under default settings, a message with only text set produces a single text element.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || text != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || previewText != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, previewText);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || direction != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, direction);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || createdAt != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
