/*
 * kotlinx.serialization serializer for StepInfo with six elements: code and label are required
 * strings, while step, total_steps, is_terminal and is_problem are optional. deserialize collects
 * elements into locals and a presence mask, which are passed to the StepInfo constructor.
 * serialize always writes code and label, and writes the rest only when they differ from their
 * defaults or the format asks for defaults. Index order must match across the descriptor,
 * childSerializers, both methods and the mask bits.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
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
public final class StepInfoSerializer implements GeneratedSerializer<StepInfo> {
    public static final StepInfoSerializer INSTANCE;
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    private StepInfoSerializer() {
    }

    static {
        StepInfoSerializer stepInfoSerializer = new StepInfoSerializer();
        INSTANCE = stepInfoSerializer;
        $stable = 8;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.jm1", stepInfoSerializer, 6);
        // false marks code and label as required elements; the other four are added as optional.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("step", true);
        pluginGeneratedSerialDescriptor.addElement("total_steps", true);
        pluginGeneratedSerialDescriptor.addElement("is_terminal", true);
        pluginGeneratedSerialDescriptor.addElement("is_problem", true);
        descriptor = pluginGeneratedSerialDescriptor;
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
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One entry per index: two strings, two ints and two booleans, none of them wrapped as
        // nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final StepInfo deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Locals start at 0, false and null whatever the optional defaults are. The mask, not
        // these values, tells StepInfo which elements were read.
        boolean isTerminal = false;
        boolean isProblem = false;
        int step = 0;
        int totalSteps = 0;
        int mask = 0;
        String code = null;
        String label = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // decodeStringElement reads code directly, without a previous value. A
                    // repeated key overwrites the earlier value and keeps bit 1 set.
                    code = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    label = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    step = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    totalSteps = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    isTerminal = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    isProblem = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Indexes beyond 5 go to DecoderErrors. The null return is reached only if
                    // that call returns.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with code, label and step 2 gives mask 1 | 2 | 4 = 7, and totalSteps 0
        // and both flags false are passed as they stand.
        return new StepInfo(mask, code, label, step, totalSteps, isTerminal, isProblem);
    }

    @Override
    public final void serialize(Encoder encoder, StepInfo stepInfo) {
        // Only stepInfo is null-checked here; encoder goes straight to beginStructure.
        stepInfo.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String code = stepInfo.code;
        String label = stepInfo.label;
        int step = stepInfo.step;
        int totalSteps = stepInfo.totalSteps;
        boolean isTerminal = stepInfo.isTerminal;
        boolean isProblem = stepInfo.isProblem;
        // code and label have no default check and are written on every call.
        beginStructure.encodeStringElement(serialDescriptor, 0, code);
        beginStructure.encodeStringElement(serialDescriptor, 1, label);
        // The comparison against 1 makes 1 the default for step and total_steps. With defaults
        // off, a StepInfo with step 1 and totalSteps 1 writes neither, while step 3 is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || step != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 2, step);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || totalSteps != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 3, totalSteps);
        }
        // The flags are written only when true, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || isTerminal) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, isTerminal);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || isProblem) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, isProblem);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
