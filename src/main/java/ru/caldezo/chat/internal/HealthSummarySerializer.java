/*
 * Reads and writes OwnerConsoleSummary through kotlinx.serialization as thirteen elements: a
 * nullable health string at index 0, followed by twelve integer counters at indices 1 to 12. The
 * static block builds the descriptor once, and the element order there fixes the indices used by
 * childSerializers, deserialize and serialize. deserialize accepts elements in any order, records
 * each one it reads as a bit in a mask, and passes the mask with the values to the
 * OwnerConsoleSummary constructor. serialize leaves out health when it is null and any counter
 * equal to 0, unless the encoder asks for default values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

@SynthesizedDeclaration
public final class HealthSummarySerializer implements GeneratedSerializer<OwnerConsoleSummary> {
    public static final HealthSummarySerializer INSTANCE;
    public static final int size;
    private static final SerialDescriptor descriptor;

    static {
        int i = 8;
        size = i;
        HealthSummarySerializer healthSummarySerializer = new HealthSummarySerializer();
        INSTANCE = healthSummarySerializer;
        // The descriptor gets the serial name, this serializer and the element count 13, which has
        // to equal the number of addElement calls below. Every element is added with the flag
        // true, and in a JSON encoding the names become the keys.
        GeneratedModelDescriptor generatedDescriptor = new GeneratedModelDescriptor("ru.caldezo.chat.internal.f45", healthSummarySerializer, 13);
        generatedDescriptor.addElement("health", true);
        generatedDescriptor.addElement("enabled_modules_count", true);
        generatedDescriptor.addElement("broken_integrations_count", true);
        generatedDescriptor.addElement("required_actions_count", true);
        generatedDescriptor.addElement("integrations_count", true);
        generatedDescriptor.addElement("unsupported_integrations_count", true);
        generatedDescriptor.addElement("total_count", true);
        generatedDescriptor.addElement("connected_count", true);
        generatedDescriptor.addElement("enabled_count", true);
        generatedDescriptor.addElement("available_count", true);
        generatedDescriptor.addElement("attention_count", true);
        generatedDescriptor.addElement("error_count", true);
        generatedDescriptor.addElement("unsupported_count", true);
        descriptor = generatedDescriptor;
    }

    private HealthSummarySerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses a nullable string serializer and indices 1 to 12 use the shared
        // IntSerializer. Reordering this array without reordering the descriptor would pair names
        // with the wrong serializers.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{nullableString, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final OwnerConsoleSummary deserialize(Decoder decoder) {
        // Calling getClass() on a null decoder throws NullPointerException before anything is
        // read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // The locals start at null and 0 and keep those values for elements absent from the input;
        // the mask tells the constructor which elements were actually read.
        int mask = 0;
        String health = null;
        int enabledModulesCount = 0;
        int brokenIntegrationsCount = 0;
        int requiredActionsCount = 0;
        int integrationsCount = 0;
        int unsupportedIntegrationsCount = 0;
        int totalCount = 0;
        int connectedCount = 0;
        int enabledCount = 0;
        int availableCount = 0;
        int attentionCount = 0;
        int errorCount = 0;
        int unsupportedCount = 0;
        while (running) {
            // decodeElementIndex returns the next element's index, or -1 when the structure is
            // finished, which ends the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The previous health value is passed in as the old value. A JSON null decodes
                    // to null, and bit 0 is still set.
                    health = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, health);
                    mask |= 1;
                    break;
                case 1:
                    // Each index i sets bit 1 << i; for example, index 1 sets 2 and index 12 sets
                    // 4096.
                    mask |= 2;
                    enabledModulesCount = structure.decodeIntElement(serialDescriptor, 1);
                    break;
                case 2:
                    mask |= 4;
                    brokenIntegrationsCount = structure.decodeIntElement(serialDescriptor, 2);
                    break;
                case 3:
                    mask |= 8;
                    requiredActionsCount = structure.decodeIntElement(serialDescriptor, 3);
                    break;
                case 4:
                    mask |= 16;
                    integrationsCount = structure.decodeIntElement(serialDescriptor, 4);
                    break;
                case 5:
                    mask |= 32;
                    unsupportedIntegrationsCount = structure.decodeIntElement(serialDescriptor, 5);
                    break;
                case 6:
                    mask |= 64;
                    totalCount = structure.decodeIntElement(serialDescriptor, 6);
                    break;
                case 7:
                    mask |= 128;
                    connectedCount = structure.decodeIntElement(serialDescriptor, 7);
                    break;
                case 8:
                    mask |= 256;
                    enabledCount = structure.decodeIntElement(serialDescriptor, 8);
                    break;
                case 9:
                    mask |= 512;
                    availableCount = structure.decodeIntElement(serialDescriptor, 9);
                    break;
                case 10:
                    mask |= 1024;
                    attentionCount = structure.decodeIntElement(serialDescriptor, 10);
                    break;
                case 11:
                    mask |= 2048;
                    errorCount = structure.decodeIntElement(serialDescriptor, 11);
                    break;
                case 12:
                    mask |= 4096;
                    unsupportedCount = structure.decodeIntElement(serialDescriptor, 12);
                    break;
                default:
                    // An index outside 0 to 12 is handed to DecodingErrors.unknownField, after
                    // which the method returns null without ending the structure.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure is called once every element has been read and before the result is built.
        structure.endStructure(serialDescriptor);
        // For example, input in which only health and error_count were read gives a mask of 1 +
        // 2048 = 2049, and every other counter is passed as 0.
        return new OwnerConsoleSummary(mask, health, enabledModulesCount, brokenIntegrationsCount, requiredActionsCount, integrationsCount, unsupportedIntegrationsCount, totalCount, connectedCount, enabledCount, availableCount, attentionCount, errorCount, unsupportedCount);
    }

    /**
     * Writes the summary's elements in index order.
     */
    @Override
    public final void serialize(Encoder encoder, OwnerConsoleSummary self) {
        encoder.getClass();
        // A null summary fails here with NullPointerException before anything is written.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder asks for defaults at that index, or when the
        // value differs from its default, which is null for health. When the encoder never asks
        // for defaults, a summary with null health and all counters at 0 encodes as an empty
        // structure.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || self.health != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, self.health);
        }
        // A counter is skipped when it is 0, so a counter of 0 and a missing counter look the same
        // in the output.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || self.enabledModulesCount != 0) {
            structure.encodeIntElement(serialDescriptor, 1, self.enabledModulesCount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || self.brokenIntegrationsCount != 0) {
            structure.encodeIntElement(serialDescriptor, 2, self.brokenIntegrationsCount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || self.requiredActionsCount != 0) {
            structure.encodeIntElement(serialDescriptor, 3, self.requiredActionsCount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || self.integrationsCount != 0) {
            structure.encodeIntElement(serialDescriptor, 4, self.integrationsCount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || self.unsupportedIntegrationsCount != 0) {
            structure.encodeIntElement(serialDescriptor, 5, self.unsupportedIntegrationsCount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || self.totalCount != 0) {
            structure.encodeIntElement(serialDescriptor, 6, self.totalCount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || self.connectedCount != 0) {
            structure.encodeIntElement(serialDescriptor, 7, self.connectedCount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || self.enabledCount != 0) {
            structure.encodeIntElement(serialDescriptor, 8, self.enabledCount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || self.availableCount != 0) {
            structure.encodeIntElement(serialDescriptor, 9, self.availableCount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || self.attentionCount != 0) {
            structure.encodeIntElement(serialDescriptor, 10, self.attentionCount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || self.errorCount != 0) {
            structure.encodeIntElement(serialDescriptor, 11, self.errorCount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 12) || self.unsupportedCount != 0) {
            structure.encodeIntElement(serialDescriptor, 12, self.unsupportedCount);
        }
        // Closes the structure opened above, after the last element.
        structure.endStructure(serialDescriptor);
    }

    /**
     * Uses the interface's default implementation unchanged.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
