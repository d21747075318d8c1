/*
 * Serializes TaskMention with kotlinx.serialization as a structure of three string elements, id,
 * optional type and label, described by one descriptor built in the static block. deserialize
 * reads elements in whatever order the decoder yields them, records each seen index in a bitmask
 * and passes that mask to TaskMention's constructor. serialize writes id, then type unless it
 * holds the default and defaults are not encoded, then label.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
@SynthesizedDeclaration
public final class MessageSerializer implements GeneratedSerializer<TaskMention> {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor is built with a
     * non-null serializer; the private constructor keeps it the only instance.
     */
    public static final MessageSerializer INSTANCE = new MessageSerializer();
    public static final int FLAG_COUNT;
    private static final SerialDescriptor descriptor;

    static {
        FLAG_COUNT = 8;
        // Three elements in index order 0 id, 1 type, 2 label; only type is marked optional by the
        // true flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.sw3", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private MessageSerializer() {}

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
        // All three fields use the same string serializer, StringSerializer.INSTANCE.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final TaskMention deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDesc = MessageSerializer.descriptor;
        // This beginStructure is matched by endStructure once the element loop ends normally.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean z = true;
        String roomName = null;
        String str = null;
        String label = null;
        // Bit 1 marks id, 2 type, 4 label; for example input holding only id and label yields 5,
        // and that mask goes to TaskMention's constructor.
        int bit = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE), which
            // ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                roomName = compositeDecoder.decodeStringElement(serialDesc, 0);
                bit |= 1;
            } else if (index == 1) {
                str = compositeDecoder.decodeStringElement(serialDesc, 1);
                bit |= 2;
            } else if (index == 2) {
                label = compositeDecoder.decodeStringElement(serialDesc, 2);
                bit |= 4;
            } else {
                // Any index other than 0 to 2 is passed to DecoderErrors.unknownField and the
                // method returns null.
                DecoderErrors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new TaskMention(bit, roomName, str, label);
    }

    @Override
    public final void serialize(Encoder encoder, TaskMention roomData) {
        encoder.getClass();
        roomData.getClass();
        SerialDescriptor serialDesc = MessageSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        String roomId = roomData.id;
        String statusName = roomData.type;
        compositeEncoder.encodeStringElement(serialDesc, 0, roomId);
        // "type" is skipped when it still holds its default value
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(statusName, "customer")) {
            compositeEncoder.encodeStringElement(serialDesc, 1, statusName);
        }
        compositeEncoder.encodeStringElement(serialDesc, 2, roomData.label);
        compositeEncoder.endStructure(serialDesc);
    }
}
