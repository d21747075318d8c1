/*
 * Encodes and decodes a PersonDetails record with kotlinx.serialization as a structure of eight
 * optional, nullable string elements. The static block fixes the element names and their order,
 * and deserialize and serialize both address elements by those same indexes 0 to 7. The name list,
 * the switch cases and the encode calls must therefore stay aligned. Decoding builds a bit mask of
 * the elements that appeared and passes it to the PersonDetails constructor together with the
 * values. Encoding leaves out null fields unless the format asks for defaults.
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

@SynthesizedDeclaration
public final class ContactSerializer4 implements GeneratedSerializer<PersonDetails> {

    /**
     * Declared before the static block, because the descriptor built there receives this instance
     * and would otherwise get null.
     */
    public static final ContactSerializer4 INSTANCE = new ContactSerializer4();
    private static final SerialDescriptor descriptor;
    /**
     * Kept equal to the element count passed to the descriptor below.
     */
    public static final int FIELD_COUNT = 8;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.wp1", INSTANCE, 8);
        // The true flag marks each element as optional, so the input may leave out any of them.
        pluginGeneratedSerialDescriptor.addElement("first_name", true);
        pluginGeneratedSerialDescriptor.addElement("last_name", true);
        pluginGeneratedSerialDescriptor.addElement("middle_name", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("gender", true);
        pluginGeneratedSerialDescriptor.addElement("birth_date", true);
        pluginGeneratedSerialDescriptor.addElement("company_name", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ContactSerializer4() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // One nullable string serializer per element, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final PersonDetails deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String firstName = null;
        String lastName = null;
        String middleName = null;
        String phone = null;
        String gender = null;
        String birthDate = null;
        String companyName = null;
        String notes = null;
        // seen collects bit 1<<index for each element read. Input that carries only phone and
        // notes ends with seen = 8 | 128 = 136.
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // decodeElementIndex returns the next element present in the input, or -1 once the
            // structure is exhausted.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // An element that occurs more than once is decoded again, and the later value
                    // replaces the earlier one.
                    firstName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, firstName);
                    seen |= 1;
                    break;
                case 1:
                    lastName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lastName);
                    seen |= 2;
                    break;
                case 2:
                    middleName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, middleName);
                    seen |= 4;
                    break;
                case 3:
                    phone = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
                    seen |= 8;
                    break;
                case 4:
                    gender = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, gender);
                    seen |= 16;
                    break;
                case 5:
                    birthDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, birthDate);
                    seen |= 32;
                    break;
                case 6:
                    companyName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, companyName);
                    seen |= 64;
                    break;
                case 7:
                    notes = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, notes);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0..7 is passed to DecoderErrors.throwUnknownIndex.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure has to run after the loop so the decoder finishes this structure before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were present apart from their values,
        // because a present element can itself be null.
        return new PersonDetails(seen, firstName, lastName, middleName, phone, gender, birthDate, companyName, notes);
    }

    @Override
    public final void serialize(Encoder encoder, PersonDetails contact) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault lets the format force every element to be written. Otherwise
        // only non-null fields are written, so an all-null contact encodes as an empty structure.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || contact.firstName != null) {
            output.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, contact.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || contact.lastName != null) {
            output.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contact.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || contact.middleName != null) {
            output.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, contact.middleName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || contact.phone != null) {
            output.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contact.phone);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || contact.gender != null) {
            output.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contact.gender);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || contact.birthDate != null) {
            output.encodeSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, contact.birthDate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || contact.companyName != null) {
            output.encodeSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, contact.companyName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || contact.notes != null) {
            output.encodeSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, contact.notes);
        }
        // Closes the structure opened at the start; every path through serialize reaches this
        // call.
        output.endStructure(serialDescriptor);
    }
}
