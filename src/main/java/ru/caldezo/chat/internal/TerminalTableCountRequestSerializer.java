/*
 * Converts a table count request to and from its serial form, with count as element 0 and store_id
 * as element 1. Decoding records each element it reads in a seen mask and passes the mask with the
 * values to the request constructor; encoding always writes count and writes store_id only when it
 * is non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of TerminalTableCountRequest {count (required), store_id} in the record's bit order (keys: snake_case of the field names). */
public final class TerminalTableCountRequestSerializer implements GeneratedSerializer<TerminalTableCountRequest> {
    public static final TerminalTableCountRequestSerializer INSTANCE = new TerminalTableCountRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indexes used below; count is marked required and store_id
        // optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.TerminalTableCountRequest", INSTANCE, 2);
        d.addElement("count", false);
        d.addElement("store_id", true);
        descriptor = d;
    }

    private TerminalTableCountRequestSerializer() {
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
        // store_id's serializer is wrapped as nullable, matching the nullable decode and encode
        // calls.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public TerminalTableCountRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        // 0 is a placeholder; bit 1 of seen tells whether count was read.
        int count = 0;
        String storeId = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    count = in.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current storeId is passed as the previous value; an explicit null still
                    // sets bit 2.
                    storeId = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, storeId);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is reported as an unknown field.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Constructor arguments run seen, storeId, count, not in element order.
        return new TerminalTableCountRequest(seen, storeId, count);
    }

    @Override
    public void serialize(Encoder encoder, TerminalTableCountRequest value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeIntElement(desc, 0, value.count);
        // With a format that skips defaults, count 5 and a null storeId produce only the count
        // element.
        if (out.shouldEncodeElementDefault(desc, 1) || value.storeId != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.storeId);
        }
        out.endStructure(desc);
    }
}
