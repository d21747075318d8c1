/*
 * Maps TaskType to and from a two-element kotlinx.serialization structure described by one shared
 * descriptor built in the static block. deserialize reads elements in whatever order the decoder
 * reports them and records each index it reads as a bit in a mask. It then hands the mask to
 * TaskType's seen-mask constructor, which fills in the default for any unset bit. serialize leaves
 * out an element that holds its default unless the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for TaskType: "code" (default empty) and "name" (nullable), both optional. */
public final class TaskPayloadSerializer implements GeneratedSerializer<TaskType> {
    public static final TaskPayloadSerializer INSTANCE = new TaskPayloadSerializer();

    private static final SerialDescriptor descriptor;

    private TaskPayloadSerializer() {
    }

    static {
        // INSTANCE is declared above this block, so it is already assigned here. The element order
        // (code at 0, name at 1) fixes the indices that childSerializers, deserialize and
        // serialize use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.TaskType", INSTANCE, 2);
        generated.addElement("code", true);
        generated.addElement("name", true);
        descriptor = generated;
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
        // The entries follow the descriptor's index order. Only name's serializer accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final TaskType deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TaskPayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 means code was read and bit 1 means name was read. For example, input holding only
        // name gives seen = 2, so TaskType sets code to "".
        int seen = 0;
        String code = null;
        String name = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                code = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else {
                DecoderErrors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new TaskType(seen, code, name);
    }

    @Override
    public final void serialize(Encoder encoder, TaskType value) {
        SerialDescriptor descriptor = TaskPayloadSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // An empty code is skipped by default, and deserialize restores it as "" when it is
        // absent.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || !value.code.isEmpty()) {
            structure.encodeStringElement(descriptor, 0, value.code);
        }
        // A null name is skipped by default, and it comes back as null on read.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        structure.endStructure(descriptor);
    }
}
