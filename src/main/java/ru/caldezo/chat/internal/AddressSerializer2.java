/*
 * Converts Address objects to and from any kotlinx.serialization format as a structure of fifteen
 * optional elements: fourteen nullable strings followed by a nullable Boolean. One shared instance
 * holds a static descriptor whose element order fixes the index each field is read and written
 * under, and childSerializers, deserialize and serialize all depend on that same order. Decoding
 * collects values into locals plus a bit mask of which indices were seen, then passes both to an
 * Address constructor. Encoding skips any field that is null unless the output format asks for
 * default values to be written.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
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

/**
 * Holds no per-call state: every method reads only the static descriptor and its own arguments, so
 * the single INSTANCE serves all calls, and the private constructor leaves the static block as the
 * only place an instance is made.
 */
@SynthesizedDeclaration
public final class AddressSerializer2 implements GeneratedSerializer<Address> {
    public static final AddressSerializer2 INSTANCE;
    public static final int BITS_PER_MASK;
    /**
     * Built once in the static block. Its element indices 0 to 14 are the contract shared by
     * childSerializers, deserialize and serialize, so inserting or reordering an element means
     * changing all three together.
     */
    private static final SerialDescriptor descriptor;

    private AddressSerializer2() {
    }

    /**
     * Address is used here without type arguments, so the interface's default answer is kept.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one serializer per descriptor index, in index order. Positions 0 to 13 wrap the
     * string serializer as nullable and position 14 wraps the Boolean serializer, matching the
     * null-permitting decode and encode calls below.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    /**
     * Reads elements in whatever order the decoder reports them, until it reports -1, which ends
     * the structure. Each element index n stores its value and sets bit 1 << n in i2. For example,
     * input with only city (index 5) and street (index 6) gives i2 = 32 | 64 = 96, and the other
     * thirteen locals stay null.
     */
    @Override
    public final Address deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        // Presence mask handed to the Address constructor. It has one bit per element index, so
        // fifteen bits are needed and they fit in an int.
        int i2 = 0;
        Boolean bool2 = null;
        String str19 = null;
        String str20 = null;
        String str21 = null;
        String str22 = null;
        String str23 = null;
        String str24 = null;
        String str25 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Local names do not follow element order: index 0 goes to str15, index 4 to
                    // str12, and so on. The current local is passed as the previous value, so a
                    // repeated key overwrites it and sets the same bit again.
                    str15 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str15);
                    i2 |= 1;
                    break;
                case 1:
                    str16 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str16);
                    i2 |= 2;
                    break;
                case 2:
                    str17 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str17);
                    i2 |= 4;
                    break;
                case 3:
                    str18 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str18);
                    i2 |= 8;
                    break;
                case 4:
                    str12 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str12);
                    i2 |= 16;
                    break;
                case 5:
                    str13 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str13);
                    i2 |= 32;
                    break;
                case 6:
                    str14 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str14);
                    i2 |= 64;
                    break;
                case 7:
                    str22 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str22);
                    i2 |= 128;
                    break;
                case 8:
                    str23 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str23);
                    i2 |= 256;
                    break;
                case 9:
                    str24 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str24);
                    i2 |= 512;
                    break;
                case 10:
                    str25 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str25);
                    i2 |= 1024;
                    break;
                case 11:
                    str19 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str19);
                    i2 |= 2048;
                    break;
                case 12:
                    str21 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str21);
                    i2 |= 4096;
                    break;
                case 13:
                    str20 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, str20);
                    i2 |= 8192;
                    break;
                case 14:
                    // Index 14 is the only non-string element. An explicit null in the input
                    // leaves bool2 null but still sets bit 16384, which is 1 << 14.
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, bool2);
                    i2 |= 16384;
                    break;
                // Any index outside 0 to 14 is handed to SerializationErrors.unknownField. If that
                // call returns, the method gives back null without reaching endStructure.
                default:
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure. It is reached only after the -1 marker.
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the values in element index order 0 to 14. All but the last
        // argument are Strings, so a reordering here would silently swap fields such as district
        // and city with no type error.
        return new Address(i2, str15, str16, str17, str18, str12, str13, str14, str22, str23, str24, str25, str19, str21, str20, bool2);
    }

    /**
     * Writes each field under its descriptor index, in order 0 to 14. A field is written when its
     * value is non-null, or when the encoder's shouldEncodeElementDefault asks for defaults. Under
     * a format that omits defaults, an Address whose only non-null field is city therefore
     * produces a single element at index 5.
     */
    @Override
    public final void serialize(Encoder encoder, Address address) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || address.addressType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, address.addressType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || address.label != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address.label);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || address.countryCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, address.countryCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || address.region != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, address.region);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || address.district != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, address.district);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || address.city != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, address.city);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || address.street != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, address.street);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || address.building != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, address.building);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || address.apartment != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, address.apartment);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || address.entrance != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, address.entrance);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || address.floor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, address.floor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || address.intercomCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, address.intercomCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || address.comment != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, address.comment);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || address.postalCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, address.postalCode);
        }
        // isPrimary is a nullable Boolean, so false is still written; only null is treated as the
        // default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || address.isPrimary != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, address.isPrimary);
        }
        // Must come after the last element so the encoder can close the structure it opened.
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself as its second argument.
        AddressSerializer2 addressSerializer2 = new AddressSerializer2();
        INSTANCE = addressSerializer2;
        BITS_PER_MASK = 8;
        // Sized for the fifteen addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.gj1", addressSerializer2, 15);
        // Each name is the key used in the encoded form. The true flag marks the element optional
        // in the descriptor, which formats read to learn that input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("address_type", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("country_code", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("district", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("street", true);
        pluginGeneratedSerialDescriptor.addElement("building", true);
        pluginGeneratedSerialDescriptor.addElement("apartment", true);
        pluginGeneratedSerialDescriptor.addElement("entrance", true);
        pluginGeneratedSerialDescriptor.addElement("floor", true);
        pluginGeneratedSerialDescriptor.addElement("intercom_code", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        pluginGeneratedSerialDescriptor.addElement("postal_code", true);
        pluginGeneratedSerialDescriptor.addElement("is_primary", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
