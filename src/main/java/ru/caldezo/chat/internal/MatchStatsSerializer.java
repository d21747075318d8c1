/*
 * Reads and writes MatchStats with kotlinx.serialization as five optional integer elements. They
 * are total_yc, total_mm, matched, only_yc and only_mm, at indices 0 to 4. deserialize loops over
 * the element indices the decoder reports and records a bit for each one seen. It then passes that
 * mask to MatchStats, so missing counters are distinguishable from zeros. serialize writes a
 * counter only when it is non-zero or the encoder asks for defaults. One static descriptor is
 * shared by both directions.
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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class MatchStatsSerializer implements GeneratedSerializer<MatchStats> {

    /**
     * Single shared instance, also referenced by the descriptor it owns.
     */
    public static final MatchStatsSerializer INSTANCE = new MatchStatsSerializer();

    public static final int STABILITY = 8;

    private static final SerialDescriptor descriptor;
    static {
        // The serial name differs from the class name, and 5 is the element count. The element
        // order fixes the indices used by childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.f83", INSTANCE, 5);
        // The true flag marks each element optional, so input that omits it still decodes.
        pluginGeneratedSerialDescriptor.addElement("total_yc", true);
        pluginGeneratedSerialDescriptor.addElement("total_mm", true);
        pluginGeneratedSerialDescriptor.addElement("matched", true);
        pluginGeneratedSerialDescriptor.addElement("only_yc", true);
        pluginGeneratedSerialDescriptor.addElement("only_mm", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private MatchStatsSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Defers to the interface's default, since MatchStats has no type parameters.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer per element, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final MatchStats deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // one bit per field that was present in the input
        int seen = 0;
        // Counters default to 0 and keep that value when their element never appears.
        int totalYc = 0;
        int totalMm = 0;
        int matched = 0;
        int onlyYc = 0;
        int onlyMm = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may arrive in any
            // order, and a repeated index overwrites the earlier value.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                totalYc = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                totalMm = beginStructure.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                matched = beginStructure.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                onlyYc = beginStructure.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                onlyMm = beginStructure.decodeIntElement(serialDescriptor, 4);
                seen |= 16;
            } else {
                // Any index outside 0 to 4 is handed to the error helper instead of being skipped.
                DecoderErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        beginStructure.endStructure(serialDescriptor);
        // The seen mask goes first. For example, input with only total_yc=5 gives seen=1,
        // totalYc=5 and the other counters 0.
        return new MatchStats(seen, totalYc, totalMm, matched, onlyYc, onlyMm);
    }

    @Override
    public final void serialize(Encoder encoder, MatchStats self) {
        // All five values are read before the structure is opened.
        int onlyMm = self.onlyMm;
        int onlyYc = self.onlyYc;
        int matched = self.matched;
        int totalMm = self.totalMm;
        int totalYc = self.totalYc;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // zero values are skipped unless defaults must be written
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || totalYc != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, totalYc);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || totalMm != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 1, totalMm);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || matched != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, matched);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || onlyYc != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, onlyYc);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || onlyMm != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 4, onlyMm);
        }
        // Closes the structure opened above, after the last element.
        beginStructure.endStructure(serialDescriptor);
    }
}
