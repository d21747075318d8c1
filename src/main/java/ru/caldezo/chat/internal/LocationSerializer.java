/*
 * Serializes ShippingAddress with kotlinx.serialization as a structure of five optional, nullable
 * elements: id, label, address, latitude and longitude. One shared INSTANCE holds a descriptor
 * built once at class load. deserialize accepts the elements in any order, records in a bitmask
 * which ones appeared, and passes that mask to the ShippingAddress constructor. serialize skips
 * null elements unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SynthesizedDeclaration
public final class LocationSerializer implements GeneratedSerializer<ShippingAddress> {
    public static final LocationSerializer INSTANCE = new LocationSerializer();
    private static final SerialDescriptor descriptor;
    public static final int STABLE;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // given to the descriptor here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.nj4", INSTANCE, 5);
        // The true flag marks each element as optional, so input may omit any of them.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("latitude", true);
        serialDescriptor.addElement("longitude", true);
        descriptor = serialDescriptor;
        STABLE = 8;
    }

    private LocationSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match element indexes 0 to 4. id alone uses TextSerializer rather
        // than StringSerializer, as it also does in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final ShippingAddress deserialize(Decoder decoder) {
        // A null decoder fails here with NullPointerException.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Bit n is set once element n has been read. For example, input holding only label and
        // latitude gives 2 | 8 = 10.
        int mask = 0;
        String id = null;
        String label = null;
        String address = null;
        Double latitude = null;
        Double longitude = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, when no elements
                // remain, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    // If a key is read twice, id takes the newly decoded value and its bit,
                    // already set, stays set.
                    id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, TextSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    label = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, label);
                    mask |= 2;
                    break;
                case 2:
                    address = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, address);
                    mask |= 4;
                    break;
                case 3:
                    latitude = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, latitude);
                    mask |= 8;
                    break;
                case 4:
                    longitude = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, longitude);
                    mask |= 0x10;
                    break;
                default:
                    // Any other index ends decoding through DecoderErrors.throwUnknownIndex.
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen -1, and it closes the structure opened by
        // beginStructure.
        beginStructure.endStructure(descriptor2);
        // An element absent from the input stays null here and its bit stays clear.
        return new ShippingAddress(mask, id, label, address, latitude, longitude);
    }

    @Override
    public final void serialize(Encoder encoder, ShippingAddress value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A non-null element is always written, and a null one only when
        // shouldEncodeElementDefault returns true. Under a format that skips defaults, an address
        // with only latitude set writes just that element.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, TextSerializer.INSTANCE, value.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.label != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.label);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.address != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.address);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.latitude != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, value.latitude);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.longitude != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, value.longitude);
        }
        beginStructure.endStructure(descriptor2);
    }
}
