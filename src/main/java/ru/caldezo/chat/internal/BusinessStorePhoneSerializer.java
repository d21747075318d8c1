/*
 * Deserialize asks the decoder for element indices until DECODE_DONE, records each element it
 * reads as a bit in a mask, and hands that mask with the values to the BusinessStorePhone
 * constructor. Serialize writes the required number every time and writes the other elements only
 * when they differ from their defaults or the format asks for defaults. Both directions share one
 * static descriptor, whose element order fixes the indices used throughout.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes BusinessStorePhone as four elements: type (0), country (1), number (2) and
 * whatsapp (3). Only number is required.
 */
public final class BusinessStorePhoneSerializer implements GeneratedSerializer<BusinessStorePhone> {
    /**
     * INSTANCE must stay above the static block: static initializers run in textual order, so the
     * descriptor receives a non-null serializer only because this field is set first.
     */
    public static final BusinessStorePhoneSerializer INSTANCE = new BusinessStorePhoneSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.BusinessStorePhone", INSTANCE, 4);
        // The boolean marks the element optional; the order of these calls gives type index 0,
        // country 1, number 2 and whatsapp 3.
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("number", false);
        serialDescriptor.addElement("whatsapp", true);
        descriptor = serialDescriptor;
    }

    private BusinessStorePhoneSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // This array must follow the descriptor's element order; type and country are wrapped as
        // nullable, while number and whatsapp are not.
        KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public BusinessStorePhone deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // One bit per element read, in element order; BusinessStorePhone checks that number (4) is set.
        int seenFields = 0;
        String type = null;
        String country = null;
        String number = null;
        boolean whatsapp = false;
        while (true) {
            // Formats may deliver elements in any order, so the loop dispatches on the index
            // instead of reading sequentially.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The current value goes in as the previous one, so a repeated type element is
                // decoded with the earlier value still available.
                type = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                seenFields |= 1;
            } else if (index == 1) {
                country = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, country);
                seenFields |= 2;
            } else if (index == 2) {
                number = composite.decodeStringElement(desc, 2);
                seenFields |= 4;
            } else if (index == 3) {
                whatsapp = composite.decodeBooleanElement(desc, 3);
                seenFields |= 8;
            } else {
                // Any index outside 0 to 3 aborts the read rather than being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For input carrying only number and whatsapp, seenFields is 4 | 8 = 12, so type and
        // country fall back to their defaults.
        return new BusinessStorePhone(seenFields, type, country, number, whatsapp);
    }

    @Override
    public void serialize(Encoder encoder, BusinessStorePhone value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Defaults (null strings, whatsapp false) are left out unless the format asks for them.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.type != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.type);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.country != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.country);
        }
        // Number is required and has no default, so it is written with no check.
        composite.encodeStringElement(desc, 2, value.number);
        // A false whatsapp is skipped in the same way and reads back as false.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.whatsapp) {
            composite.encodeBooleanElement(desc, 3, value.whatsapp);
        }
        composite.endStructure(desc);
    }
}
