package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of [FinancePeriod]: preset, from, to and label, all optional strings. A field left
 * out takes FinancePeriod's default ("month" for preset, "" otherwise) and is written only when it
 * differs from that default.
 */
public final class FinancePeriodSerializer implements GeneratedSerializer<FinancePeriod> {
    public static final FinancePeriodSerializer INSTANCE = new FinancePeriodSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.FinancePeriod", INSTANCE, 4);
        serialDescriptor.addElement("preset", true);
        serialDescriptor.addElement("from", true);
        serialDescriptor.addElement("to", true);
        serialDescriptor.addElement("label", true);
        descriptor = serialDescriptor;
    }

    private FinancePeriodSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public FinancePeriod deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String[] values = new String[4];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index > 3) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeStringElement(desc, index);
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new FinancePeriod(seen, values[0], values[1], values[2], values[3]);
    }

    @Override
    public void serialize(Encoder encoder, FinancePeriod value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || !"month".equals(value.preset)) {
            output.encodeStringElement(desc, 0, value.preset);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !"".equals(value.from)) {
            output.encodeStringElement(desc, 1, value.from);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !"".equals(value.to)) {
            output.encodeStringElement(desc, 2, value.to);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !"".equals(value.label)) {
            output.encodeStringElement(desc, 3, value.label);
        }
        output.endStructure(desc);
    }
}
