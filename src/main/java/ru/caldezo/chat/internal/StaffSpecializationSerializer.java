/*
 * Reads and writes StaffSpecialization one element at a time through kotlinx.serialization's
 * composite encoder and decoder, using a three-element descriptor built once in the static block.
 * deserialize accepts the elements in whatever order the input gives them and records each one
 * read in a bit mask. It passes that mask with the values to StaffSpecialization's constructor,
 * which decides what missing elements become. serialize always writes code and label, and writes
 * is_primary only when it is set or the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of StaffSpecialization: code and label are required, is_primary is optional (null
 * when absent). Keys are the snake_case field names.
 */
public final class StaffSpecializationSerializer implements GeneratedSerializer<StaffSpecialization> {
    public static final StaffSpecializationSerializer INSTANCE = new StaffSpecializationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptor classDescriptor = new ClassDescriptor("ru.caldezo.chat.internal.StaffSpecialization", INSTANCE, 3);
        classDescriptor.addElement("code", false);
        classDescriptor.addElement("label", false);
        // The second argument marks an element as optional, so only is_primary may be absent from
        // the input.
        classDescriptor.addElement("is_primary", true);
        descriptor = classDescriptor;
    }

    private StaffSpecializationSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order here matches the element indices 0 to 2, and is_primary's serializer is
        // nullable, so an explicit JSON null is accepted.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public StaffSpecialization deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String code = null;
        String label = null;
        Boolean isPrimary = null;
        // Bit i marks element i as read: 1 code, 2 label, 4 is_primary.
        int mask = 0;
        while (true) {
            // decodeElementIndex returns the next key's index in input order, or DECODE_DONE when
            // the object ends.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                code = compositeDecoder.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                label = compositeDecoder.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                // The value read so far is passed in as the old value; a repeated key simply
                // replaces it.
                isPrimary = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, isPrimary);
                mask |= 4;
            } else {
                SerializerErrors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: {"label":"X","code":"c"} reaches this line with mask 3 and isPrimary null.
        return new StaffSpecialization(mask, isPrimary, code, label);
    }

    @Override
    public void serialize(Encoder encoder, StaffSpecialization value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeStringElement(descriptor2, 0, value.code);
        compositeEncoder.encodeStringElement(descriptor2, 1, value.label);
        // With defaults not requested and isPrimary null, the key is left out, so the output is
        // just {"code":…,"label":…}.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.isPrimary != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, value.isPrimary);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
