/*
 * Converts EntityRefSet values to and from a kotlinx.serialization structure of four optional,
 * nullable string elements: entity_set, ref_key, object_entity_set and object_ref_key. One
 * descriptor is built once in the static initializer and shared by childSerializers, deserialize
 * and serialize, and all three use the same element indices 0 to 3. deserialize accepts elements
 * in whatever order the decoder reports them and records which ones arrived in a bit mask, which
 * goes to the EntityRefSet constructor. serialize writes an element only when it is non-null or
 * when the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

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
public final class EntityRefSetSerializer implements GeneratedSerializer<EntityRefSet> {
    /**
     * The only instance, since the constructor is private. It must stay declared above the static
     * block: static initializers run in textual order, and the descriptor is built with INSTANCE
     * as its serializer, which would otherwise still be null at that point.
     */
    public static final EntityRefSetSerializer INSTANCE = new EntityRefSetSerializer();
    public static final int FLAG_ALL = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The last argument fixes the element count at 4. Passing true to each addElement marks
        // that element optional, so input that lacks any of the four keys still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.q5", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("entity_set", true);
        pluginGeneratedSerialDescriptor.addElement("ref_key", true);
        pluginGeneratedSerialDescriptor.addElement("object_entity_set", true);
        pluginGeneratedSerialDescriptor.addElement("object_ref_key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private EntityRefSetSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must line up with the descriptor indices 0 to 3, and each element is a
        // String that may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EntityRefSet deserialize(Decoder decoder) {
        String entitySet = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String refKey = null;
        String objectEntitySet = null;
        String objectRefKey = null;
        boolean reading = true;
        // Bit n is set when element n is read, so the mask is a sum of 1, 2, 4 and 8. For example,
        // input carrying only ref_key and object_ref_key gives 2 | 8 = 10.
        int seenMask = 0;
        while (reading) {
            // -1 is the decoder's end-of-structure signal, and it stops the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed in as the previous one, so if a key appears
                    // twice the later reading wins and the same bit is set again.
                    entitySet = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, entitySet);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    refKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refKey);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    objectEntitySet = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, objectEntitySet);
                    seenMask |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 is handed to SerializationErrors.unknownField, and decoding returns null.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    objectRefKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, objectRefKey);
                    seenMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // Reached only after the loop finishes; the unknown-index path returns before it gets
        // here.
        beginStructure.endStructure(serialDescriptor);
        return new EntityRefSet(seenMask, entitySet, refKey, objectEntitySet, objectRefKey);
    }

    @Override
    public final void serialize(Encoder encoder, EntityRefSet entityRefSet) {
        String objectRefKey = entityRefSet.objectRefKey;
        String objectEntitySet = entityRefSet.objectEntitySet;
        String refKey = entityRefSet.refKey;
        String entitySet = entityRefSet.entitySet;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when it is non-null or when shouldEncodeElementDefault returns
        // true. When that method returns false, an object whose only non-null field is refKey
        // produces just ref_key, and deserialize reads it back with mask 2.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || entitySet != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, entitySet);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || refKey != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refKey);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || objectEntitySet != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, objectEntitySet);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || objectRefKey != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, objectRefKey);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
