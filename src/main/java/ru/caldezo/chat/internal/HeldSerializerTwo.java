/*
 * Converts a ScheduleService into a two-element structure and back: id goes through
 * JsonValueSerializer and name is a string, both optional and nullable, using one descriptor built
 * in the static block. deserialize gathers whatever elements the decoder offers into locals and a
 * seen-mask, then hands both to ScheduleService's constructor. serialize writes an element only
 * when it is non-null or when the format asks for defaults. Indexes 0 and 1 must agree between the
 * descriptor, childSerializers and both methods.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ScheduleService {id (any JSON element), name}, both optional (default null): the
 * service of a schedule event (AppointmentSerializer element 9; ScheduleService.Companion, SerializerHolderTwo, hands it out).
 */
public final class HeldSerializerTwo implements GeneratedSerializer<ScheduleService> {
    public static final HeldSerializerTwo INSTANCE = new HeldSerializerTwo();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with optional=true, so input missing either key still decodes;
        // the call order puts id at index 0 and name at index 1.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ScheduleService", INSTANCE, 2);
        d.addElement("id", true);
        d.addElement("name", true);
        descriptor = d;
    }

    private HeldSerializerTwo() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(JsonValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public ScheduleService deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int mask = 0;
        JsonElementNode id = null;
        String name = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // Example: input with only a name gives index 1 and then DECODE_DONE, so mask ends at
            // 2 and id stays null.
            if (index == CompositeDecoder.DECODE_DONE) break;
            if (index == 0) {
                id = (JsonElementNode) in.decodeNullableSerializableElement(desc, 0, JsonValueSerializer.INSTANCE, id);
                mask |= 1;
            } else if (index == 1) {
                name = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
            } else {
                // Any other index means the decoder and the descriptor disagree, and decoding
                // stops.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new ScheduleService(mask, id, name);
    }

    @Override
    public void serialize(Encoder encoder, ScheduleService value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null id is the default and is left out unless shouldEncodeElementDefault asks for
        // defaults; name follows the same rule.
        if (out.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            out.encodeNullableSerializableElement(desc, 0, JsonValueSerializer.INSTANCE, value.id);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || value.name != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        }
        out.endStructure(desc);
    }
}
