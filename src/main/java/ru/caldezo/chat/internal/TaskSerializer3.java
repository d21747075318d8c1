/*
 * Converts CreateTaskBody to and from a nine-element structure through kotlinx.serialization, with
 * task_type_code and title at indices 0 and 1 and seven optional elements after them. The required
 * pair is read and written as plain strings. The rest are nullable and are written only when
 * non-null or when the format asks for defaults. Subtasks and attached file ids take their
 * serializers from the lazy array CreateTaskBody.childSerializers at slots 6 and 8, and the
 * mention uses MessageSerializer.INSTANCE, so all three methods resolve the same serializer for
 * each element. Deserialize also builds a bit mask of the elements it saw and hands it to the
 * constructor.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.DeserializationStrategy;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SynthesizedDeclaration
public final class TaskSerializer3 implements GeneratedSerializer<CreateTaskBody> {
    public static final TaskSerializer3 INSTANCE = new TaskSerializer3();
    public static final int STABILITY;
    private static final SerialDescriptor descriptor;

    private TaskSerializer3() {
    }

    static {
        STABILITY = 8;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ai1", INSTANCE, 9);
        // false marks the first two elements as required; every later addElement passes true, so
        // those elements may be absent.
        builder.addElement("task_type_code", false);
        builder.addElement("title", false);
        builder.addElement("description", true);
        builder.addElement("priority", true);
        builder.addElement("scheduled_at", true);
        builder.addElement("deadline_at", true);
        builder.addElement("subtasks", true);
        builder.addElement("mention", true);
        builder.addElement("attached_file_ids", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 6 and 8 of this array are read in this class; each Lazy resolves its
        // serializer on its first getValue.
        Lazy[] lazySerializers = CreateTaskBody.childSerializers;
        // One entry per descriptor element, in the same order as the addElement calls.
        KSerializer[] children = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        children[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[6] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue());
        children[7] = BuiltinSerializersKt.getNullable(MessageSerializer.INSTANCE);
        children[8] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue());
        return children;
    }

    @Override
    public final CreateTaskBody deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit i marks element i as read, up to 256 for attached_file_ids; e.g. input with
        // task_type_code, title and subtasks gives 1 | 2 | 64 = 67.
        int mask = 0;
        String taskTypeCode = null;
        String title = null;
        String description = null;
        String priority = null;
        String scheduledAt = null;
        String deadlineAt = null;
        List subtasks = null;
        TaskMention mention = null;
        List attachedFileIds = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // decodeStringElement returns the string itself, so these two elements cannot
                    // be null in input.
                    taskTypeCode = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                    break;
                case 3:
                    priority = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, priority);
                    mask |= 8;
                    break;
                case 4:
                    scheduledAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, scheduledAt);
                    mask |= 16;
                    break;
                case 5:
                    deadlineAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deadlineAt);
                    mask |= 32;
                    break;
                case 6:
                    // Uses the same lazy serializer as childSerializers, cast to a
                    // DeserializationStrategy; the current list is passed as the previous value,
                    // and a repeated key replaces it with the later read.
                    subtasks = (List) input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) CreateTaskBody.childSerializers[6].getValue(), subtasks);
                    mask |= 64;
                    break;
                case 7:
                    mention = (TaskMention) input.decodeNullableSerializableElement(descriptor, 7, MessageSerializer.INSTANCE, mention);
                    mask |= 128;
                    break;
                case 8:
                    attachedFileIds = (List) input.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) CreateTaskBody.childSerializers[8].getValue(), attachedFileIds);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0..8 is passed to SerializationErrors.unknownField, and decoding returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // From this loop, input that lacks a required element still reaches the constructor, with
        // that local left null and its mask bit clear.
        return new CreateTaskBody(mask, taskTypeCode, title, description, priority, scheduledAt, deadlineAt, subtasks, mention, attachedFileIds);
    }

    @Override
    public final void serialize(Encoder encoder, CreateTaskBody self) {
        encoder.getClass();
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The two required elements are written unconditionally, with no
        // shouldEncodeElementDefault check.
        output.encodeStringElement(serialDescriptor, 0, self.taskTypeCode);
        output.encodeStringElement(serialDescriptor, 1, self.title);
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.priority != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.priority);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.scheduledAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.scheduledAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.deadlineAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.deadlineAt);
        }
        // From index 2 on, an element is written only when non-null or when the format requests
        // defaults, so with defaults off a null field is omitted.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.subtasks != null) {
            // The lazy array is read again here, so serialize writes with the same serializer that
            // deserialize reads with.
            Lazy[] lazySerializers = CreateTaskBody.childSerializers;
            output.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), self.subtasks);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || self.mention != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, MessageSerializer.INSTANCE, self.mention);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || self.attachedFileIds != null) {
            Lazy[] lazySerializers2 = CreateTaskBody.childSerializers;
            output.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializers2[8].getValue(), self.attachedFileIds);
        }
        output.endStructure(serialDescriptor);
    }
}
