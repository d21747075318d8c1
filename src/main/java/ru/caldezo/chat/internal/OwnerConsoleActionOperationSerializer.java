/*
 * Converts an OwnerConsoleActionOperation to and from six optional elements: five nullable strings
 * and one nullable Long at index 4. deserialize reads elements in whatever order the decoder
 * yields them, keeping the latest value of each and setting a bit for each one seen, then builds
 * the record from those. serialize writes each element in index order, but only when it is
 * non-null or the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OwnerConsoleActionOperation {action, target_type, target_id, module_code, project_module_id, idempotency_key}, all optional, in the record's bit order (keys: snake_case of the field names). */
public final class OwnerConsoleActionOperationSerializer implements GeneratedSerializer<OwnerConsoleActionOperation> {
    /**
     * Must stay above the static block: static initializers run in textual order, so the
     * descriptor is given the already-built instance.
     */
    public static final OwnerConsoleActionOperationSerializer INSTANCE = new OwnerConsoleActionOperationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must match the addElement calls below and the switch cases in
        // deserialize.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OwnerConsoleActionOperation", INSTANCE, 6);
        // Indexes follow declaration order, action 0 through idempotency_key 5; each is marked
        // optional, so decoding never demands any of them.
        d.addElement("action", true);
        d.addElement("target_type", true);
        d.addElement("target_id", true);
        d.addElement("module_code", true);
        d.addElement("project_module_id", true);
        d.addElement("idempotency_key", true);
        descriptor = d;
    }

    private OwnerConsoleActionOperationSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Falls back to the interface default; the serialized type takes no type parameters.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Positions must line up with element indexes, which is why index 4 takes the nullable
        // Long serializer and the rest take nullable strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public OwnerConsoleActionOperation deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set once element n is read: action 1, target_type 2, target_id 4, module_code
        // 8, project_module_id 16, idempotency_key 32.
        int seen = 0;
        String action = null;
        String targetType = null;
        String targetId = null;
        String moduleCode = null;
        Long projectModuleId = null;
        String idempotencyKey = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    // The current value is passed in as the previous one, so a repeated key simply
                    // replaces it.
                    action = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, action);
                    seen |= 1;
                    break;
                case 1:
                    targetType = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, targetType);
                    seen |= 2;
                    break;
                case 2:
                    targetId = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, targetId);
                    seen |= 4;
                    break;
                case 3:
                    moduleCode = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, moduleCode);
                    seen |= 8;
                    break;
                case 4:
                    // Cast to Long because LongSerializer yields a boxed value, and that value may
                    // be null.
                    projectModuleId = (Long) in.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, projectModuleId);
                    seen |= 16;
                    break;
                case 5:
                    idempotencyKey = (String) in.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, idempotencyKey);
                    seen |= 32;
                    break;
                default:
                    // Covers indexes past 5 as well as negative codes such as an unknown-name
                    // result.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Argument order differs from element order: projectModuleId comes right after the mask,
        // ahead of action. Example: input with action and project_module_id 7 gives seen 1 | 16 =
        // 17 and projectModuleId 7.
        return new OwnerConsoleActionOperation(seen, projectModuleId, action, targetType, targetId, moduleCode, idempotencyKey);
    }

    @Override
    public void serialize(Encoder encoder, OwnerConsoleActionOperation value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Each guarded block leaves out a null element unless the encoder requests defaults; in
        // that case the null itself is written.
        if (out.shouldEncodeElementDefault(desc, 0) || value.action != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.action);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || value.targetType != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.targetType);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.targetId != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.targetId);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.moduleCode != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.moduleCode);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.projectModuleId != null) {
            out.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.projectModuleId);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.idempotencyKey != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.idempotencyKey);
        }
        out.endStructure(desc);
    }
}
