/*
 * Converts SupportRequestResponse to and from kotlinx serialization formats. It has three optional
 * nullable elements, task_id, message and action, and their indexes 0 to 2 are shared by the
 * descriptor, childSerializers, deserialize and serialize. Decoding records which elements arrived
 * in a bit mask and passes it to the response constructor. Encoding writes a null element only
 * when the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@HiddenSerializer
public final class TaskSerializer4 implements GeneratedSerializer<SupportRequestResponse> {
    public static final TaskSerializer4 INSTANCE = new TaskSerializer4();
    public static final int stability;
    private static final SerialDescriptor descriptor;

    static {
        stability = 8;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.b77", INSTANCE, 3);
        // Each element is marked optional, so input may leave any of them out.
        serialDescriptor.addElement("task_id", true);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("action", true);
        descriptor = serialDescriptor;
    }

    private TaskSerializer4() {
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
        // The order must match the element indexes: two nullable strings, then a nullable
        // SupportAction.
        return new KSerializer[]{SerializerHelpers.nullable(stringSerializer), SerializerHelpers.nullable(stringSerializer), SerializerHelpers.nullable(SupportActionSerializer.INSTANCE)};
    }

    @Override
    public final SupportRequestResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor fieldsCount = descriptor;
        CompositeDecoder composite = decoder.beginStructure(fieldsCount);
        boolean decoding = true;
        int seen = 0;
        String taskId = null;
        String message = null;
        SupportAction action = null;
        // Reads element indexes until -1, which ends the structure. Indexes may arrive in any
        // order, and a repeated index overwrites the earlier value, which is passed in as the
        // previous one.
        while (decoding) {
            int index = composite.decodeElementIndex(fieldsCount);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                taskId = (String) composite.decodeNullableSerializableElement(fieldsCount, 0, StringSerializer.INSTANCE, taskId);
                // seen gains 1, 2 or 4 for each element. Input holding only message gives seen =
                // 2, so taskId and action are marked absent.
                seen |= 1;
            } else if (index == 1) {
                message = (String) composite.decodeNullableSerializableElement(fieldsCount, 1, StringSerializer.INSTANCE, message);
                seen |= 2;
            } else if (index == 2) {
                action = (SupportAction) composite.decodeNullableSerializableElement(fieldsCount, 2, SupportActionSerializer.INSTANCE, action);
                seen |= 4;
            } else {
                // An index outside 0 to 2 goes to SerializationErrors.unknownField; null is
                // returned only if that call returns.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        // endStructure runs only after the -1 index ends the loop, and not on the unknown-field
        // path.
        composite.endStructure(fieldsCount);
        return new SupportRequestResponse(seen, taskId, message, action);
    }

    @Override
    public final void serialize(Encoder encoder, SupportRequestResponse value) {
        encoder.getClass();
        value.getClass();
        SupportAction action = value.action;
        String message = value.message;
        String taskId = value.taskId;
        SerialDescriptor fieldsCount = descriptor;
        CompositeEncoder composite = encoder.beginStructure(fieldsCount);
        // A null field is skipped unless shouldEncodeElementDefault returns true for it; a
        // non-null field is always written.
        if (composite.shouldEncodeElementDefault(fieldsCount, 0) || taskId != null) {
            composite.encodeNullableSerializableElement(fieldsCount, 0, StringSerializer.INSTANCE, taskId);
        }
        if (composite.shouldEncodeElementDefault(fieldsCount, 1) || message != null) {
            composite.encodeNullableSerializableElement(fieldsCount, 1, StringSerializer.INSTANCE, message);
        }
        if (composite.shouldEncodeElementDefault(fieldsCount, 2) || action != null) {
            composite.encodeNullableSerializableElement(fieldsCount, 2, SupportActionSerializer.INSTANCE, action);
        }
        composite.endStructure(fieldsCount);
    }
}
