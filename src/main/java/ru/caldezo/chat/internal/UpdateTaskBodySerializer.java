package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for UpdateTaskBody (PUT tasks/{uuid}): lock_version is required, the rest optional.
 * Keys are the snake_case field names, in field order, as CreateTaskBody's serializer writes them.
 */
public final class UpdateTaskBodySerializer implements GeneratedSerializer<UpdateTaskBody> {
    public static final UpdateTaskBodySerializer INSTANCE = new UpdateTaskBodySerializer();
    private static final SerialDescriptor descriptor;

    private UpdateTaskBodySerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.UpdateTaskBody", INSTANCE, 9);
        builder.addElement("lock_version", false);
        builder.addElement("title", true);
        builder.addElement("description", true);
        builder.addElement("priority", true);
        builder.addElement("scheduled_at", true);
        builder.addElement("deadline_at", true);
        builder.addElement("subtasks", true);
        builder.addElement("mention", true);
        builder.addElement("file_ids", true);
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
        Lazy[] lazySerializers = UpdateTaskBody.childSerializers;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, nullableString, nullableString, nullableString, nullableString, nullableString,
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable(MessageSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue())};
    }

    @Override
    public final UpdateTaskBody deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UpdateTaskBody.childSerializers;
        int mask = 0;
        int lockVersion = 0;
        String[] strings = new String[5];
        List subtasks = null;
        TaskMention mention = null;
        List fileIds = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                lockVersion = input.decodeIntElement(serialDescriptor, 0);
            } else if (index >= 1 && index <= 5) {
                strings[index - 1] = (String) input.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, strings[index - 1]);
            } else if (index == 6) {
                subtasks = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), subtasks);
            } else if (index == 7) {
                mention = (TaskMention) input.decodeNullableSerializableElement(serialDescriptor, 7, MessageSerializer.INSTANCE, mention);
            } else if (index == 8) {
                fileIds = (List) input.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), fileIds);
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
            mask |= 1 << index;
        }
        input.endStructure(serialDescriptor);
        return new UpdateTaskBody(mask, lockVersion, strings[0], strings[1], strings[2], strings[3], strings[4], subtasks, mention, fileIds);
    }

    @Override
    public final void serialize(Encoder encoder, UpdateTaskBody self) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UpdateTaskBody.childSerializers;
        output.encodeIntElement(serialDescriptor, 0, self.lockVersion);
        String[] strings = {self.title, self.description, self.priority, self.scheduledAt, self.deadlineAt};
        for (int i = 0; i < strings.length; i++) {
            if (output.shouldEncodeElementDefault(serialDescriptor, i + 1) || strings[i] != null) {
                output.encodeNullableSerializableElement(serialDescriptor, i + 1, StringSerializer.INSTANCE, strings[i]);
            }
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.subtasks != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), self.subtasks);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || self.mention != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, MessageSerializer.INSTANCE, self.mention);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || self.fileIds != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), self.fileIds);
        }
        output.endStructure(serialDescriptor);
    }
}
