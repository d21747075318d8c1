/*
 * Converts ScheduleOrderProgress to and from kotlinx.serialization formats through a six-element
 * descriptor built once in the static block. deserialize takes keys in whatever order the decoder
 * yields them, records each one seen in a bit mask and hands the mask to the constructor with the
 * values; serialize writes a field only when it differs from its default or the encoder asks for
 * defaults. Indices 0 to 5 tie the descriptor, childSerializers and both methods together, so they
 * must change as one.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ScheduleOrderProgress: code, label (nullable, default null), step (default 1), total_steps (default 5),
 * is_terminal, is_problem (default false). Keys are the snake_case field names.
 */
public final class ScheduleOrderProgressSerializer implements GeneratedSerializer<ScheduleOrderProgress> {
    /**
     * Declared before the static block because that block passes INSTANCE to the descriptor;
     * static initialisers run top to bottom, so swapping them would give the descriptor null.
     */
    public static final ScheduleOrderProgressSerializer INSTANCE = new ScheduleOrderProgressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ScheduleOrderProgress", INSTANCE, 6);
        // The true flag marks each element optional, so input lacking a key still decodes instead
        // of failing as a missing field.
        d.addElement("code", true);
        d.addElement("label", true);
        d.addElement("step", true);
        d.addElement("total_steps", true);
        d.addElement("is_terminal", true);
        d.addElement("is_problem", true);
        descriptor = d;
    }

    private ScheduleOrderProgressSerializer() {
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
        // Entries follow element order 0 to 5; code and label get nullable wrappers because both
        // may be null.
        KSerializer<String> s = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s),
                IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public ScheduleOrderProgress deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit k is set when element k is read: input holding only step and is_problem gives 4 | 32
        // = 36. Unread fields keep the placeholders below, so only the mask tells the constructor
        // which values came from input.
        int mask = 0;
        String code = null;
        String label = null;
        int step = 0;
        int totalSteps = 0;
        boolean isTerminal = false;
        boolean isProblem = false;
        while (true) {
            // Keys may arrive in any order; a repeated key overwrites the earlier value and sets
            // the same bit again.
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: code = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code); mask |= 1; break;
                case 1: label = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label); mask |= 2; break;
                case 2: step = in.decodeIntElement(desc, 2); mask |= 4; break;
                case 3: totalSteps = in.decodeIntElement(desc, 3); mask |= 8; break;
                case 4: isTerminal = in.decodeBooleanElement(desc, 4); mask |= 16; break;
                case 5: isProblem = in.decodeBooleanElement(desc, 5); mask |= 32; break;
                // Any index outside 0 to 5 throws UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can close the object.
        in.endStructure(desc);
        return new ScheduleOrderProgress(mask, code, label, step, totalSteps, isTerminal, isProblem);
    }

    @Override
    public void serialize(Encoder encoder, ScheduleOrderProgress value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A value equal to its default is written only when the encoder asks for defaults: a null
        // code is omitted, step 1 is omitted while step 3 is written, and total_steps is written
        // unless it is 5.
        if (out.shouldEncodeElementDefault(desc, 0) || value.code != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.code);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || value.label != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.label);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.step != 1) {
            out.encodeIntElement(desc, 2, value.step);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.totalSteps != 5) {
            out.encodeIntElement(desc, 3, value.totalSteps);
        }
        // Both booleans default to false, so without encoded defaults they appear only when true.
        if (out.shouldEncodeElementDefault(desc, 4) || value.isTerminal) {
            out.encodeBooleanElement(desc, 4, value.isTerminal);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.isProblem) {
            out.encodeBooleanElement(desc, 5, value.isProblem);
        }
        out.endStructure(desc);
    }
}
