/*
 * Serializer with one optional string element, "name". serialize reads the name from a ProductInfo
 * and may leave it out of the output. deserialize reads at most that one element, records in a
 * bitmask whether it was seen, and builds a NameData from the mask and the value. The descriptor
 * and the single INSTANCE are created once, when the class loads.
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
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class NameDataSerializer implements GeneratedSerializer<ProductInfo> {
    public static final NameDataSerializer INSTANCE;
    public static final int STABILITY;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One String serializer, matching the single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    private NameDataSerializer() {
    }

    static {
        INSTANCE = new NameDataSerializer();
        STABILITY = 8;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.xm5", INSTANCE, 1);
        // The true flag marks name as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ProductInfo value) {
        encoder.getClass();
        value.getClass();
        String name = value.name;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structureEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // The name is left out only when it equals the literal in the check and the encoder does
        // not ask for default elements; in every other case it is written.
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(name, "")) {
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 0, name);
        }
        structureEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final NameData deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        String name = null;
        boolean decoding = true;
        int seenMask = 0;
        // Reads element indexes until decodeElementIndex returns -1, the end marker of
        // CompositeDecoder.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 is reported through FieldErrors.unknownField, and the
                    // method returns null instead of an object.
                    FieldErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                name = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                // Bit 1 records that name was present. When the input has no name, the mask stays
                // 0 and name is passed to NameData as null.
                seenMask |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new NameData(seenMask, name);
    }
}
