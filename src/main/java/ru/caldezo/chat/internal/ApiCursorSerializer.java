/*
 * Reads and writes an ApiCursor as a two-element kotlinx.serialization structure. The shared
 * INSTANCE owns the descriptor built in the static block. deserialize walks element indexes until
 * DECODE_DONE, collecting each nullable Long and setting one mask bit per element read, then hands
 * the values and the mask to the ApiCursor constructor. serialize writes an element only when it
 * is non-null or the format asks for defaults, so a cursor with both values null encodes as an
 * empty structure when defaults are not encoded.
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

/** Serializer of ApiCursor {before, after}: two optional nullable Longs (default null). */
public final class ApiCursorSerializer implements GeneratedSerializer<ApiCursor> {
    /**
     * Static fields and blocks run in textual order, so INSTANCE already exists when the static
     * block passes it to the descriptor.
     */
    public static final ApiCursorSerializer INSTANCE = new ApiCursorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ApiCursor", INSTANCE, 2);
        // The true flag makes the element optional, so input without it still decodes. The element
        // indexes (before 0, after 1) must match the index checks in deserialize and serialize.
        d.addElement("before", true);
        d.addElement("after", true);
        descriptor = d;
    }

    private ApiCursorSerializer() {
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
        KSerializer<Long> l = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        // Nullable wrappers let an explicit null decode to null instead of failing. The array
        // order follows the descriptor's element indexes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(l), BuiltinSerializersKt.getNullable(l)};
    }

    @Override
    public ApiCursor deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        KSerializer<Long> l = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        // Bit 0 marks before as read and bit 1 marks after. For example, input {"after":5} ends
        // with mask 2, before null and after 5.
        int mask = 0;
        Long before = null;
        Long after = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            if (index == 0) {
                // The value read so far is passed as the previous value, so a repeated key is
                // handed the earlier result.
                before = (Long) in.decodeNullableSerializableElement(desc, 0, l, before);
                mask |= 1;
            } else if (index == 1) {
                after = (Long) in.decodeNullableSerializableElement(desc, 1, l, after);
                mask |= 2;
            } else {
                // Any index other than the descriptor's two elements ends decoding with this
                // exception.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure and must come after the loop
        // has consumed every element.
        in.endStructure(desc);
        return new ApiCursor(mask, before, after);
    }

    @Override
    public void serialize(Encoder encoder, ApiCursor value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        KSerializer<Long> l = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        // If the format does not encode defaults, a null before is left out, so a null value and a
        // missing key read back the same way.
        if (out.shouldEncodeElementDefault(desc, 0) || value.before != null) {
            out.encodeNullableSerializableElement(desc, 0, l, value.before);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || value.after != null) {
            out.encodeNullableSerializableElement(desc, 1, l, value.after);
        }
        out.endStructure(desc);
    }
}
