/*
 * Converts BusinessStoreAddress to and from any kotlinx.serialization format as a structure of
 * twelve optional elements: ten nullable strings followed by nullable latitude and longitude
 * doubles. A static block builds one descriptor, and its element order fixes the indices that
 * childSerializers, deserialize and serialize all rely on. Decoding reads elements in whatever
 * order the format yields them, records each present index as a bit in a mask, and hands the mask
 * plus the values to the BusinessStoreAddress constructor. Encoding skips any null element unless
 * the format asks for defaults to be written.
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

/**
 * Holds no per-call state: all decoding state lives in method locals, so the single INSTANCE can
 * be shared.
 */
@SynthesizedDeclaration
public final class AddressSerializer implements GeneratedSerializer<BusinessStoreAddress> {
    public static final AddressSerializer INSTANCE = new AddressSerializer();
    public static final int STABILITY;
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize;
     * beginStructure and endStructure must receive this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        STABILITY = 8;
        // Element indices follow the addElement order below, so full is 0 and longitude is 11. The
        // count of 12 must match the number of calls, and reordering them would put the case
        // labels, mask bits and childSerializers entries out of step.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.e40", INSTANCE, 12);
        // The true argument marks the element as optional in the descriptor; all twelve elements
        // are marked the same way.
        generatedDescriptor.addElement("full", true);
        generatedDescriptor.addElement("country", true);
        generatedDescriptor.addElement("region", true);
        generatedDescriptor.addElement("city", true);
        generatedDescriptor.addElement("district", true);
        generatedDescriptor.addElement("postal_code", true);
        generatedDescriptor.addElement("street", true);
        generatedDescriptor.addElement("building", true);
        generatedDescriptor.addElement("floor", true);
        generatedDescriptor.addElement("room", true);
        generatedDescriptor.addElement("latitude", true);
        generatedDescriptor.addElement("longitude", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Private so that INSTANCE is the only object of this class.
     */
    private AddressSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // BusinessStoreAddress takes no type arguments, so the interface's default is kept.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Ten nullable string serializers followed by two DoubleSerializer.INSTANCE serializers for latitude and
        // longitude. The order follows the element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final BusinessStoreAddress deserialize(Decoder decoder) {
        // getClass() acts as a null check: a null decoder throws NullPointerException before
        // anything is read.
        decoder.getClass();
        SerialDescriptor descriptor = AddressSerializer.descriptor;
        // This beginStructure is paired with the endStructure call after the loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Every value starts as null, so an element missing from the input reaches the constructor
        // as null with its mask bit clear.
        String full = null;
        String country = null;
        String region = null;
        String city = null;
        String district = null;
        String postalCode = null;
        String street = null;
        String building = null;
        String floor = null;
        String room = null;
        Double latitude = null;
        Double longitude = null;
        // Bit i is set once element i has been read. For input holding only city (index 3) and
        // latitude (index 10), the mask ends as 8 | 1024 = 1032.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // The format decides the order of indices; -1 is the library's signal that no elements
            // remain.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so if a key appears twice
                    // the later read replaces the earlier one and the bit simply stays set.
                    full = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, full);
                    mask |= 1;
                    break;
                case 1:
                    country = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, country);
                    mask |= 2;
                    break;
                case 2:
                    region = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, region);
                    mask |= 4;
                    break;
                case 3:
                    city = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
                    mask |= 8;
                    break;
                case 4:
                    district = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, district);
                    mask |= 16;
                    break;
                case 5:
                    postalCode = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, postalCode);
                    mask |= 32;
                    break;
                case 6:
                    street = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, street);
                    mask |= 64;
                    break;
                case 7:
                    building = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, building);
                    mask |= 128;
                    break;
                case 8:
                    floor = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, floor);
                    mask |= 256;
                    break;
                case 9:
                    room = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, room);
                    mask |= 512;
                    break;
                case 10:
                    // Latitude and longitude use the Double serializer but follow the same
                    // nullable pattern as the strings.
                    latitude = (Double) composite.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, latitude);
                    mask |= 1024;
                    break;
                case 11:
                    longitude = (Double) composite.decodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, longitude);
                    mask |= 2048;
                    break;
                // Any index outside 0 to 11 is passed to SerializationErrors.unknownField, and no address is built.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after -1 ends the loop.
        composite.endStructure(descriptor);
        // Arguments go mask first, then the values in element-index order.
        return new BusinessStoreAddress(mask, full, country, region, city, district, postalCode, street, building, floor, room, latitude, longitude);
    }

    @Override
    public final void serialize(Encoder encoder, BusinessStoreAddress value) {
        // These two getClass() calls throw NullPointerException on a null encoder or a null value.
        encoder.getClass();
        value.getClass();
        // All fields are copied into locals before the structure is opened.
        String full = value.full;
        String country = value.country;
        String region = value.region;
        String city = value.city;
        String district = value.district;
        String postalCode = value.postalCode;
        String street = value.street;
        String building = value.building;
        String floor = value.floor;
        String room = value.room;
        Double latitude = value.latitude;
        Double longitude = value.longitude;
        SerialDescriptor descriptor = AddressSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // This write rule is used for all twelve elements. A non-null value is always written, and
        // a null one is written only when shouldEncodeElementDefault returns true. For example, a
        // null region is left out of the output when the format does not encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || full != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, full);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || country != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, country);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || region != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, region);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || city != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || district != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, district);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || postalCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, postalCode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || street != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, street);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || building != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, building);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || floor != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, floor);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || room != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, room);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || latitude != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, latitude);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || longitude != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, longitude);
        }
        // Closes the structure opened above; elements skipped by the checks leave nothing in the
        // output.
        composite.endStructure(descriptor);
    }
}
