/*
 * Reads and writes ScheduleOrderProgress through kotlinx.serialization using six optional
 * elements: nullable strings code and label, ints step and total_steps, and booleans is_terminal
 * and is_problem. The static descriptor fixes element indices 0 to 5, and childSerializers,
 * deserialize and serialize all rely on that order. Decoding accepts elements in any order and
 * records which ones arrived in a bit mask that is passed to the constructor with the values.
 * Encoding skips any element still equal to its default unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class StatusSerializer2 implements GeneratedSerializer<ScheduleOrderProgress> {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor, because static initializers run in textual order.
     */
    public static final StatusSerializer2 INSTANCE = new StatusSerializer2();
    public static final int VERSION = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls sets the element indices used below, so reordering them
        // would mix up fields. The true flag marks each element optional, so input may leave any
        // key out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.oq4", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("step", true);
        pluginGeneratedSerialDescriptor.addElement("total_steps", true);
        pluginGeneratedSerialDescriptor.addElement("is_terminal", true);
        pluginGeneratedSerialDescriptor.addElement("is_problem", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private StatusSerializer2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match the descriptor indices; the two strings are wrapped as
        // nullable because code and label may be null.
        KSerializer codeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer labelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{codeSerializer, labelSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public ScheduleOrderProgress deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = StatusSerializer2.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set when element i is decoded. For example, input with only code and step
        // yields 1 | 4 = 5.
        int seenMask = 0;
        int step = 0;
        int totalSteps = 0;
        boolean isTerminal = false;
        boolean isProblem = false;
        String code = null;
        String label = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // A value of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                    seenMask |= 1;
                    break;
                case 1:
                    label = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                    seenMask |= 2;
                    break;
                case 2:
                    step = input.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    totalSteps = input.decodeIntElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    isTerminal = input.decodeBooleanElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    isProblem = input.decodeBooleanElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                // An index outside 0 to 5 is reported through SerializerErrors.unknownField, and
                // no object is built.
                default:
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        // The structure must be closed after the loop and before the result is built, so the
        // decoder is left positioned past this object.
        input.endStructure(descriptor);
        return new ScheduleOrderProgress(seenMask, code, label, step, totalSteps, isTerminal, isProblem);
    }

    @Override
    public void serialize(Encoder encoder, ScheduleOrderProgress value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String code = value.code;
        // Written when the format asks for defaults or when the value is not null, so a null code
        // is normally omitted.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || code != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
        }
        String label = value.label;
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || label != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
        }
        int step = value.step;
        // The default is taken to be 1. For example, step 3 is always written, while step 1 is
        // written only if defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || step != 1) {
            output.encodeIntElement(serialDescriptor, 2, step);
        }
        int totalSteps = value.totalSteps;
        // The default here is 5.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || totalSteps != 5) {
            output.encodeIntElement(serialDescriptor, 3, totalSteps);
        }
        boolean isTerminal = value.isTerminal;
        // False is the default for both boolean flags, so each is written only when it is true or
        // when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || isTerminal) {
            output.encodeBooleanElement(serialDescriptor, 4, isTerminal);
        }
        boolean isProblem = value.isProblem;
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || isProblem) {
            output.encodeBooleanElement(serialDescriptor, 5, isProblem);
        }
        output.endStructure(serialDescriptor);
    }
}
