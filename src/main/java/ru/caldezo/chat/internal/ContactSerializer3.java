/*
 * Converts CustomerContactPayload values to and from a three-element structure (contact_type,
 * contact_value, is_primary) for kotlinx.serialization. deserialize records in a bit mask which
 * elements appeared and hands the mask with the values to the CustomerContactPayload constructor.
 * serialize always writes the two strings, and writes is_primary only when it is non-null or the
 * format encodes defaults.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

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
public final class ContactSerializer3 implements GeneratedSerializer<CustomerContactPayload> {

    /** The singleton serializer instance. */
    public static final ContactSerializer3 INSTANCE = new ContactSerializer3();
    public static final int SIZE = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 matches the three addElement calls below and the three-slot array
        // built in childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.nk1", INSTANCE, 3);
        // contact_type and contact_value are required; only is_primary is marked optional.
        generated.addElement("contact_type", false);
        generated.addElement("contact_value", false);
        generated.addElement("is_primary", true);
        descriptor = generated;
    }

    private ContactSerializer3() {}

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
        // Slots 0 and 1 hold the non-null string serializer and slot 2 the nullable Boolean one,
        // in descriptor order.
        KSerializer nullable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = nullable;
        return serializers;
    }

    @Override
    public final CustomerContactPayload deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ContactSerializer3.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String contactType = null;
        String contactValue = null;
        Boolean isPrimary = null;
        // Bits 1, 2 and 4 stand for elements 0, 1 and 2; input with only contact_type and
        // is_primary yields 1 | 4 = 5.
        int bitMask = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                contactType = input.decodeStringElement(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                contactValue = input.decodeStringElement(descriptor, 1);
                bitMask |= 2;
            } else if (index == 2) {
                // An explicit null still sets bit 4, so an is_primary given as null differs in the
                // mask from one that is absent.
                isPrimary = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isPrimary);
                bitMask |= 4;
            } else {
                // An index outside -1..2 goes to SerializationErrors.unknownField, and decoding returns null.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the mask, then isPrimary, then the two strings, which is not
        // descriptor order, so the arguments must stay in this sequence.
        return new CustomerContactPayload(bitMask, isPrimary, contactType, contactValue);
    }

    @Override
    public final void serialize(Encoder encoder, CustomerContactPayload value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = ContactSerializer3.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String contactType = value.contactType;
        Boolean isPrimary = value.isPrimary;
        output.encodeStringElement(descriptor, 0, contactType);
        output.encodeStringElement(descriptor, 1, value.contactValue);
        // A null isPrimary is skipped unless the format asks for default values.
        if (output.shouldEncodeElementDefault(descriptor, 2) || isPrimary != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isPrimary);
        }
        output.endStructure(descriptor);
    }
}
