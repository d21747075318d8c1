/*
 * kotlinx serializer for a schema option with a required string value and optional nullable label
 * and description. Decoding reads elements in any order, marks each one read in a bit mask, and
 * passes the mask to the option's constructor. Encoding always writes value and writes each
 * optional field only when non-null or when the format encodes defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@InternalSerializerApi
public final class LabelValueSerializer implements GeneratedSerializer<OwnerConsoleSchemaOption> {
    public static final LabelValueSerializer INSTANCE = new LabelValueSerializer();
    public static final int bitWidth;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    private LabelValueSerializer() {
    }

    static {
        bitWidth = 8;
        // Indices follow insertion order: value 0, label 1, description 2. Only value is added as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.j35", INSTANCE, 3);

        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringISerializer = StringSerializer.INSTANCE;

        // Same order as the descriptor: a plain string, then two nullable strings.
        return new KSerializer[]{stringISerializer, BuiltinSerializersKt.getNullable(stringISerializer), BuiltinSerializersKt.getNullable(stringISerializer)};
    }

    @Override
    public final OwnerConsoleSchemaOption deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean done = true;
        // For example, input with value and description but no label gives 1 | 4 = 5.
        int seen = 0;
        String value = null;
        String label = null;
        String description = null;

        while (done) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);

            // -1 marks the end of the structure.
            if (index == -1) {
                done = false;
                continue;
            }
            if (index == 0) {
                value = compositeDecoder.decodeStringElement(descriptor2, 0);
                seen |= (1 << 0);
                continue;
            }
            if (index == 1) {
                label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, label);
                seen |= (1 << 1);
                continue;
            }
            if (index == 2) {
                description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description);
                seen |= (1 << 2);
                continue;
            }
            // An unknown index throws; the return is never reached.
            DecoderErrors.throwUnknownIndex(index);
            return null;
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask tells the constructor which optional fields were missing.
        return new OwnerConsoleSchemaOption(seen, value, label, description);
    }

    @Override
    public final void serialize(Encoder encoder, OwnerConsoleSchemaOption value) {
        SerialDescriptor descriptor2 = this.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);

        // value has no default, so it is always written.
        structureEncoder.encodeStringElement(descriptor2, 0, value.value);
        // A null label is skipped unless defaults are encoded; description below follows the same
        // rule.
        if (!structureEncoder.shouldEncodeElementDefault(descriptor2, 1) && value.label == null) {
            // do nothing
        } else {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.label);
        }
        if (!structureEncoder.shouldEncodeElementDefault(descriptor2, 2) && value.description == null) {
            // do nothing
        } else {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.description);
        }
        structureEncoder.endStructure(descriptor2);
    }
}
