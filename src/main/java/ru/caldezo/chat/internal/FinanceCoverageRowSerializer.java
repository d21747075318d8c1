/*
 * Converts a coverage row between a kotlinx.serialization format and FinanceCoverageRow, using a
 * static six-element descriptor in which every element is optional. deserialize records which
 * element indices it read in a bit mask, and the row's constructor swaps in defaults for the
 * unread ones. serialize leaves out any value equal to its default ("" for the strings, null,
 * false or 0) unless the format asks for defaults. As a result, an omitted key decodes back to the
 * same value. INSTANCE must be initialised before the static block, because the descriptor is
 * built with it.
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

/** Reads and writes FinanceCoverageRow; every element is optional and defaults are left out when writing. */
public final class FinanceCoverageRowSerializer implements GeneratedSerializer<FinanceCoverageRow> {
    public static final FinanceCoverageRowSerializer INSTANCE = new FinanceCoverageRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indices 0 to 5. These match the switch cases,
        // the mask bits and childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.FinanceCoverageRow", INSTANCE, 6);
        generated.addElement("name", true);
        generated.addElement("status", true);
        generated.addElement("details", true);
        generated.addElement("processing", true);
        generated.addElement("reading", true);
        // The serialized key is snake_case, while the Java field is recordCount.
        generated.addElement("record_count", true);
        descriptor = generated;
    }

    private FinanceCoverageRowSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Only details (index 2) has a nullable serializer. name and status are plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public FinanceCoverageRow deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String name = null;
        String status = null;
        String details = null;
        boolean processing = false;
        boolean reading = false;
        int recordCount = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // DECODE_DONE means the decoder has no further elements for this structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    status = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    // The current details value is passed as the previous one, so a repeated key
                    // simply leaves the later value in place.
                    details = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, details);
                    break;
                case 3:
                    processing = input.decodeBooleanElement(descriptor, 3);
                    break;
                case 4:
                    reading = input.decodeBooleanElement(descriptor, 4);
                    break;
                case 5:
                    recordCount = input.decodeIntElement(descriptor, 5);
                    break;
                default:
                    // An unknown index throws before the mask update below, so the mask never
                    // gains a bit beyond 5.
                    throw new UnknownFieldException(index);
            }
            // Only elements actually decoded set their bit. For example, reading name and
            // record_count gives 1 | 32 = 33.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // With seen = 33, the constructor keeps name and recordCount and sets status to "",
        // details to null, and both flags to false.
        return new FinanceCoverageRow(seen, name, status, details, processing, reading, recordCount);
    }

    @Override
    public void serialize(Encoder encoder, FinanceCoverageRow value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An empty name is omitted, since an absent name decodes to "" anyway. status below
        // follows the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.name.isEmpty()) {
            output.encodeStringElement(descriptor, 0, value.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.status.isEmpty()) {
            output.encodeStringElement(descriptor, 1, value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.details != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.details);
        }
        // False flags are written only when defaults are encoded. Otherwise they are omitted and
        // read back as false.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.processing) {
            output.encodeBooleanElement(descriptor, 3, value.processing);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.reading) {
            output.encodeBooleanElement(descriptor, 4, value.reading);
        }
        // A recordCount of 0 is omitted under the same rule, and an absent record_count decodes to
        // 0.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.recordCount != 0) {
            output.encodeIntElement(descriptor, 5, value.recordCount);
        }
        output.endStructure(descriptor);
    }
}
