/*
 * Encodes and decodes u15 with kotlinx.serialization as a structure with a single optional element
 * named groups. One shared INSTANCE and descriptor are built in the static block. Both directions,
 * and childSerializers, take the element serializer from the same lazy entry
 * u15.childSerializers[0]. Decoding loops over element indices until the decoder reports the end,
 * records in a bitmask whether groups was seen, and passes that mask with the list to the u15
 * constructor. Encoding can leave groups out when it equals the empty list.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@StabilityInferred(parameters=1)
public final class GroupsSerializer implements GeneratedSerializer<u15> {
    public static final GroupsSerializer INSTANCE;
    public static final int stability;
    private static final SerialDescriptor descriptor;
    static {
        GroupsSerializer instance = new GroupsSerializer();
        INSTANCE = instance;
        stability = 8;
        // The trailing 1 is the element count of the descriptor. The serial name is the qualified
        // name of u15.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.u15", instance, 1);
        // true marks groups as optional, so decoding can end without ever seeing index 0.
        pluginGeneratedSerialDescriptor.addElement("groups", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private GroupsSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers()
    {
        return GeneratedSerializer.super.typeParametersSerializers();
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same lazy entry as deserialize and serialize, so all three agree on the element
        // serializer.
        return new KSerializer[]{(KSerializer) u15.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final u15 deserialize(Decoder decoder) {
        decoder.getClass();
        int reading = 1;
        List groups = null;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        ValueProvider5[] serializers = u15.childSerializers;
        int mask = 0;
        while(reading != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE in kotlinx.serialization, which ends the loop.
            if(elementIndex == -1) {
                reading = 0;
            }
            else if(elementIndex == 0) {
                // The previous groups value is passed as the old value. If index 0 appears more
                // than once, the decoder is handed the list decoded before.
                groups = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), groups);
                // Bit 0 records that groups was present. Input with a groups field ends with mask
                // 1, and input without one keeps mask 0 and groups null.
                mask |= 1;
            }
            else {
                // Any index other than 0 or -1 goes to DecoderErrors.unknownIndex. If that call
                // returns, deserialize returns null and never reaches endStructure.
                DecoderErrors.unknownIndex(elementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new u15(mask, groups);
    }

    @Override
    public final void serialize(Encoder encoder, u15 value) {
        encoder.getClass();
        value.getClass();
        List groups = value.groups;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ValueProvider5[] serializers = u15.childSerializers;
        // groups is written only when B returns true for the descriptor or when groups differs
        // from EmptyList.INSTANCE.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(groups, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), groups);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
