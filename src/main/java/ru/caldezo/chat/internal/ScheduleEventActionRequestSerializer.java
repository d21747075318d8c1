/*
 * Converts ScheduleEventActionRequest to and from its one-key form, where reason may be absent or
 * null. Decoding loops over the reported indices and keeps the last reason read. It flags that
 * reason arrived in bit 0 of seen, which goes to the constructor. Encoding leaves reason out
 * unless it is set or the format asks for defaults.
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

/** Serializer of ScheduleEventActionRequest {reason} (optional). */
public final class ScheduleEventActionRequestSerializer implements GeneratedSerializer<ScheduleEventActionRequest> {
    /**
     * Must stay above the static block. Java runs static initializers in text order, and the
     * descriptor is handed INSTANCE, which would otherwise still be null.
     */
    public static final ScheduleEventActionRequestSerializer INSTANCE = new ScheduleEventActionRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ScheduleEventActionRequest", INSTANCE, 1);
        d.addElement("reason", true);
        descriptor = d;
    }

    private ScheduleEventActionRequestSerializer() {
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
        // The plugin descriptor builds its element descriptors from this array, so the order must
        // match the addElement calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public ScheduleEventActionRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String reason = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    // The current reason is passed in as the previous value. A repeated key simply
                    // leaves the later value.
                    reason = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, reason);
                    seen |= 1;
                    break;
                default:
                    // Any index beyond the single descriptor element aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new ScheduleEventActionRequest(seen, reason);
    }

    @Override
    public void serialize(Encoder encoder, ScheduleEventActionRequest value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // With Json's default settings, a null reason gives {} and "no show" gives {"reason":"no
        // show"}. Setting encodeDefaults true makes the null reason get written too.
        if (out.shouldEncodeElementDefault(desc, 0) || value.reason != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.reason);
        }
        out.endStructure(desc);
    }
}
