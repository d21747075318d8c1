/*
 * Converts FinanceCoverageCounts to and from a kotlinx.serialization structure of five optional
 * int elements. Decoding reads elements in any order, records arrivals in a bitmask and passes it
 * with the values to the FinanceCoverageCounts constructor. Encoding leaves out each count that is
 * 0 unless the format asks for defaults, so an all-zero value can encode as an empty structure.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@SynthesizedSerializer
public final class ReadStatusSerializer implements GeneratedSerializer<FinanceCoverageCounts> {
    public static final int $stable = 8;

    /**
     * Shared singleton; the constructor is private.
     */
    public static final ReadStatusSerializer INSTANCE = new ReadStatusSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All five elements are marked optional, so any of them may be missing from input; their
        // order sets indexes 0 to 4.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.vi2", INSTANCE, 5);
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("normalized", true);
        serialDescriptor.addElement("read_enabled", true);
        serialDescriptor.addElement("failed", true);
        serialDescriptor.addElement("unsupported", true);
        descriptor = serialDescriptor;
    }

    private ReadStatusSerializer() {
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
    public KSerializer<?>[] childSerializers() {
        // One IntSerializer per element, in descriptor order.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public FinanceCoverageCounts deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Bit i records that element i arrived. Example: input with only total and failed gives 1
        // | 8 = 9, and the other three counts stay 0.
        int mask = 0;
        int total = 0;
        int normalized = 0;
        int readEnabled = 0;
        int failed = 0;
        int unsupported = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 signals that no elements remain.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                total = beginStructure.decodeIntElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                normalized = beginStructure.decodeIntElement(descriptor2, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                readEnabled = beginStructure.decodeIntElement(descriptor2, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                failed = beginStructure.decodeIntElement(descriptor2, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                unsupported = beginStructure.decodeIntElement(descriptor2, 4);
                mask |= 16;
            } else {
                // Indexes beyond 4 go to DecoderErrors.throwUnknownField; the null return follows
                // only if that call returns.
                DecoderErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask lets the constructor see which counts were read, separately from their values.
        return new FinanceCoverageCounts(mask, total, normalized, readEnabled, failed, unsupported);
    }

    @Override
    public void serialize(Encoder encoder, FinanceCoverageCounts value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Zero is the skipped value for every count. Example: total 5 with the rest 0 writes only
        // total when defaults are off.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.total != 0) {
            beginStructure.encodeIntElement(descriptor2, 0, value.total);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.normalized != 0) {
            beginStructure.encodeIntElement(descriptor2, 1, value.normalized);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.readEnabled != 0) {
            beginStructure.encodeIntElement(descriptor2, 2, value.readEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.failed != 0) {
            beginStructure.encodeIntElement(descriptor2, 3, value.failed);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.unsupported != 0) {
            beginStructure.encodeIntElement(descriptor2, 4, value.unsupported);
        }
        // Must close the structure after the last element.
        beginStructure.endStructure(descriptor2);
    }
}
