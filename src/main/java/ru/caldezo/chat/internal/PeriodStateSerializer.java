/*
 * Converts PeriodState to and from any kotlinx.serialization format as a four-element structure.
 * The static block builds one descriptor that deserialize, serialize and both descriptor getters
 * share, and childSerializers lists the element serializers in the same index order. Decoding
 * takes elements in whatever order the format yields them and sets one seen bit per element read,
 * then hands mask and values to PeriodState's mask constructor. Encoding always writes day and
 * numbers, but writes cursor and tz only when they differ from their defaults or the format asks
 * for defaults.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.collections.EmptyList;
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

/** Serializer of PeriodState {day, numbers (list of ints; both required), cursor (default 0), tz} in the record's bit order (keys: the field names); ConstantSerializer names it too. */
public final class PeriodStateSerializer implements GeneratedSerializer<PeriodState> {
    /**
     * Declared before the static block so it is already non-null when the descriptor is built with
     * it as owner; Java runs static initializers in textual order.
     */
    public static final PeriodStateSerializer instance = new PeriodStateSerializer();
    private static final KSerializer LIST_OF_INTS = BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.PeriodState", instance, 4);
        d.addElement("day", false);
        d.addElement("numbers", false);
        // The true flag marks cursor and tz optional, so a payload without them still decodes with
        // their seen bits clear.
        d.addElement("cursor", true);
        d.addElement("tz", true);
        descriptor = d;
    }

    private PeriodStateSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The descriptor under the R8 name PeriodState's required-element check calls. */
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Must follow the element indices: 0 day, 1 numbers, 2 cursor, 3 tz as a nullable string.
        return new KSerializer[]{StringSerializer.INSTANCE, LIST_OF_INTS, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public PeriodState deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bits 1, 2, 4 and 8 stand for elements 0 to 3; a payload with only day and numbers ends
        // with seen = 3, cursor 0 and tz null.
        int seen = 0;
        String day = null;
        List numbers = null;
        int cursor = 0;
        String tz = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    day = in.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    numbers = (List) in.decodeSerializableElement(desc, 1, LIST_OF_INTS, numbers);
                    seen |= 2;
                    break;
                case 2:
                    cursor = in.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    tz = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, tz);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor's argument order differs from the element order: cursor comes before
        // day, tz and numbers.
        return new PeriodState(seen, cursor, day, tz, numbers);
    }

    @Override
    public void serialize(Encoder encoder, PeriodState value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.day);
        out.encodeSerializableElement(desc, 1, LIST_OF_INTS, value.numbers);
        // Cursor 0 is the default and is left out unless the format asks for defaults; cursor 5 is
        // always written.
        if (out.shouldEncodeElementDefault(desc, 2) || value.cursor != 0) {
            out.encodeIntElement(desc, 2, value.cursor);
        }
        // A null tz is left out the same way.
        if (out.shouldEncodeElementDefault(desc, 3) || value.tz != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.tz);
        }
        out.endStructure(desc);
    }
}
