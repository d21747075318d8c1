/*
 * Converts CustomerDetailAddress objects to and from any kotlinx.serialization format as a
 * structure of twenty named elements. Only id is required; the rest are optional. The static block
 * builds one descriptor that fixes each element's name and index. childSerializers, deserialize
 * and serialize all follow that same index order, so the three must change together. Decoding
 * loops over element indices, fills one local per element and records each seen index as a bit in
 * a mask passed to the constructor. Encoding always writes id, and writes each other element only
 * when the format asks for defaults or the value differs from its default.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@SynthesizedDeclaration
public final class AddressSerializer3 implements GeneratedSerializer<CustomerDetailAddress> {

    public static final int BIT_GROUP_SIZE;
    /**
     * INSTANCE is the only object created, since the constructor is private, so every caller
     * shares this serializer and its descriptor.
     */
    public static final AddressSerializer3 INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; its element indices are the
     * case numbers used in deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        AddressSerializer3 instance = new AddressSerializer3();
        INSTANCE = instance;
        int index = 8;
        BIT_GROUP_SIZE = index;
        // The descriptor takes this serializer as its owner and is sized for 20 elements, matching
        // the 20 addElement calls below; adding an element means raising this count and the array
        // in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.hl1", instance, 20);
        // false marks id as the one required element; serialize writes it unconditionally and
        // deserialize reads it with decodeStringElement, which has no nullable form.
        pluginGeneratedSerialDescriptor.addElement("id", false);

        // From index 1 to 19 every element is optional (true), so input may omit it and serialize
        // may skip it while it holds its default.
        pluginGeneratedSerialDescriptor.addElement("address_type", true);
        pluginGeneratedSerialDescriptor.addElement("address_type_label", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        pluginGeneratedSerialDescriptor.addElement("full_address", true);
        pluginGeneratedSerialDescriptor.addElement("country_code", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("district", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("street", true);
        pluginGeneratedSerialDescriptor.addElement("building", true);
        pluginGeneratedSerialDescriptor.addElement("apartment", true);
        pluginGeneratedSerialDescriptor.addElement("postal_code", true);
        pluginGeneratedSerialDescriptor.addElement("latitude", true);
        pluginGeneratedSerialDescriptor.addElement("longitude", true);
        pluginGeneratedSerialDescriptor.addElement("is_primary", true);
        pluginGeneratedSerialDescriptor.addElement("delivery_instructions", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("updated_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private AddressSerializer3() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 17's serializer is held lazily in CustomerDetailAddress.serializers; getValue on
        // slot 17 resolves it on first use, and no other slot of that array is read.
        Lazy[] lazySerializers = CustomerDetailAddress.serializers;
        // Slot n must hold the serializer for descriptor element n; the array length matches the
        // 20 elements.
        Object[] serializers = new KSerializer[20];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Wrapping with getNullable tells the format that null is a legal value; slots 1 to 13, 18
        // and 19 are nullable strings, while slot 0 is the plain string for the required id.
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
        // latitude and longitude, elements 14 and 15, are nullable doubles.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[14] = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[15] = BuiltinSerializersKt.getNullable(doubleSerializer);
        // is_primary is a plain boolean and delivery_instructions at slot 17 is not wrapped with
        // getNullable, so neither is declared as accepting null.
        serializers[16] = BooleanSerializer.INSTANCE;
        serializers[17] = lazySerializers[17].getValue();
        serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final CustomerDetailAddress deserialize(Decoder decoder) {
        // getClass throws NullPointerException for a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        // Every element read goes through input; the structure opened here is closed by
        // endStructure after the loop.
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = CustomerDetailAddress.serializers;
        // Bit n is set once element n has been read.
        int flags = 0;

        // Each local starts at null, or false for isPrimary, and keeps that value when its element
        // is missing from the input.
        String createdAt = null;
        String updatedAt = null;
        boolean isPrimary = false;
        Double latitude = null;
        Double longitude = null;
        Map deliveryInstructions = null;

        String postalCode = null;
        String apartment = null;
        String building = null;
        String street = null;
        String city = null;
        String district = null;
        String region = null;
        String countryCode = null;
        String fullAddress = null;
        String summary = null;
        String label = null;
        String addressTypeLabel = null;
        String addressType = null;
        String id = null;

        boolean flag = true;
        while (flag) {
            // decodeElementIndex yields the descriptor index of the next element in the order the
            // input supplies them, or -1 once the structure is exhausted.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    // Each occurrence overwrites the local, so a repeated element keeps its latest
                    // decoded value; the old value is passed in as the previous value.
                    addressType = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, addressType);
                    flags |= 2;
                    break;
                case 2:
                    addressTypeLabel = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, addressTypeLabel);
                    flags |= 4;
                    break;
                case 3:
                    label = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, label);
                    flags |= 8;
                    break;
                case 4:
                    summary = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, summary);
                    flags |= 16;
                    break;
                case 5:
                    fullAddress = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fullAddress);
                    flags |= 32;
                    break;
                case 6:
                    countryCode = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, countryCode);
                    flags |= 64;
                    break;
                case 7:
                    region = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, region);
                    flags |= 128;
                    break;
                case 8:
                    district = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, district);
                    flags |= 256;
                    break;
                case 9:
                    city = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, city);
                    flags |= 512;
                    break;
                case 10:
                    street = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, street);
                    flags |= 1024;
                    break;
                case 11:
                    building = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, building);
                    flags |= 2048;
                    break;
                case 12:
                    apartment = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, apartment);
                    flags |= 4096;
                    break;
                case 13:
                    postalCode = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, postalCode);
                    flags |= 8192;
                    break;
                case 14:
                    // Coordinates decode through DoubleSerializer and may come back null.
                    latitude = (Double) input.decodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, latitude);
                    flags |= 16384;
                    break;
                case 15:
                    longitude = (Double) input.decodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, longitude);
                    flags |= 32768;
                    break;
                case 16:
                    // decodeBooleanElement returns a primitive, so isPrimary is never null after
                    // decoding.
                    isPrimary = input.decodeBooleanElement(desc, 16);
                    flags |= 65536;
                    break;
                case 17:
                    // Unlike the other optional elements this uses the non-nullable
                    // decodeSerializableElement, with the serializer resolved from slot 17 of the
                    // lazy array, the same one childSerializers reports.
                    deliveryInstructions = (Map) input.decodeSerializableElement(desc, 17, (DeserializationStrategy) lazySerializers[17].getValue(), deliveryInstructions);
                    flags |= 131072;
                    break;
                case 18:
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, createdAt);
                    flags |= 262144;
                    break;
                case 19:
                    updatedAt = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, updatedAt);
                    flags |= 524288;
                    break;
                default:
                    // Any index other than -1 and 0 to 19 goes to DecoderErrors.throwUnknownField,
                    // and no address is built on this path.
                    DecoderErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after -1 is seen, closing the structure before the object is built.
        input.endStructure(desc);
        // An input holding only id and city leaves flags at 1 | 512 = 513 and every other local at
        // null or false; a clear bit marks an element that never appeared, even where its value
        // would be null either way.
        return new CustomerDetailAddress(flags, id, addressType, addressTypeLabel, label, summary, fullAddress, countryCode, region, district, city, street, building, apartment, postalCode, latitude, longitude, isPrimary, deliveryInstructions, createdAt, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, CustomerDetailAddress address) {
        // Both getClass calls throw NullPointerException on null input before anything is written.
        encoder.getClass();
        address.getClass();
        // All twenty fields are read into locals up front; the writes below follow descriptor
        // order 0 to 19.
        String updatedAt = address.updatedAt;
        String createdAt = address.createdAt;

        boolean isPrimary = address.isPrimary;
        Map deliveryInstructions = address.deliveryInstructions;
        String postalCode = address.postalCode;
        String apartment = address.apartment;
        String building = address.building;
        String street = address.street;
        String city = address.city;
        String district = address.district;
        String region = address.region;
        String countryCode = address.countryCode;
        String fullAddress = address.fullAddress;
        String summary = address.summary;
        String label = address.label;
        String addressTypeLabel = address.addressTypeLabel;
        String addressType = address.addressType;
        String id = address.id;
        Double latitude = address.latitude;
        Double longitude = address.longitude;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = CustomerDetailAddress.serializers;
        // id is written unconditionally, matching its required flag in the descriptor.
        output.encodeStringElement(desc, 0, id);
        boolean writePrimary = true;
        // An optional element is skipped only when the format does not ask for defaults and the
        // value equals its default, here null: with shouldEncodeElementDefault false a null
        // addressType is left out, with it true the null is written.
        if (output.shouldEncodeElementDefault(desc, 1) || addressType != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, addressType);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || addressTypeLabel != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, addressTypeLabel);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || label != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, label);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || summary != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, summary);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || fullAddress != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fullAddress);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || countryCode != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, countryCode);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || region != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, region);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || district != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, district);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || city != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, city);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || street != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, street);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || building != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, building);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || apartment != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, apartment);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || postalCode != null) {
            output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, postalCode);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || latitude != null) {
            output.encodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, latitude);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || longitude != null) {
            output.encodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, longitude);
        }
        // is_primary's default is false: when defaults are not forced, isPrimary=false clears
        // writePrimary and element 16 is omitted, while true is always written.
        if (!output.shouldEncodeElementDefault(desc, 16) && !isPrimary) {
            writePrimary = false;
        }
        if (writePrimary) {
            output.encodeBooleanElement(desc, 16, isPrimary);
        }
        // delivery_instructions is compared by equals against EmptyMap.INSTANCE rather than null,
        // so a map equal to it is omitted unless defaults are forced; anything else, null
        // included, is written with the lazy serializer.
        if (output.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(deliveryInstructions, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(desc, 17, (SerializationStrategy) lazySerializers[17].getValue(), deliveryInstructions);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || createdAt != null) {
            output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, createdAt);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, updatedAt);
        }
        // Closes the structure opened by beginStructure, after all elements have been written.
        output.endStructure(desc);
    }
}
