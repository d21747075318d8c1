/*
 * Converts MetricEntry to and from kotlinx.serialization formats as a structure of four optional
 * elements: key, label, value and unit. A single INSTANCE owns the descriptor, which is built in
 * the static block. Deserialize reads the elements in whatever order the decoder yields them and
 * records each one it sees in a bitmask passed to MetricEntry. Serialize writes an element only
 * when the encoder asks for defaults or the value differs from the constant it is compared with.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
@SerializerMarker
public final class MetricEntrySerializer implements GeneratedSerializer<MetricEntry> {
    public static final MetricEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int FIELD_COUNT = 8;

    static {
        MetricEntrySerializer metricEntrySerializer = new MetricEntrySerializer();
        INSTANCE = metricEntrySerializer;
        // The descriptor is given the serial name "ru.caldezo.chat.internal.ta1" and room for 4
        // elements. Each addElement call passes true, which marks that element optional, so a
        // decoder accepts input that lacks it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ta1", metricEntrySerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private MetricEntrySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface default, because MetricEntry has no type parameters of its
        // own.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final MetricEntry deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each bit records which element was read.
        int seenMask = 0;
        String key = null;
        String label = null;
        String unit = null;
        double value = 0.0d;
        // Loops until decodeElementIndex returns -1, the kotlinx.serialization signal that no
        // elements are left.
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                label = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                value = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                unit = beginStructure.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 goes to DecodeErrors.unknownField. If that call
                // returns, deserialize returns null without calling endStructure.
                DecodeErrors.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields that were never read are passed as null, or as 0.0 for value, and the mask tells
        // them apart. For example, input holding only key and value gives seenMask 1 | 4 = 5.
        return new MetricEntry(seenMask, key, label, value, unit);
    }

    @Override
    public final void serialize(Encoder encoder, MetricEntry value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // With default encoder settings, key and label are skipped when they equal the empty
        // string, value when it compares equal to 0.0, and unit when it is "count".
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.key, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.key);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.label);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(value.value, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 2, value.value);
        }
        // unit is compared with "count" rather than the empty string, so an entry whose unit is
        // "count" omits it unless defaults are encoded.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.unit, "count")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.unit);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
