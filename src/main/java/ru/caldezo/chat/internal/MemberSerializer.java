/*
 * Converts Member to and from a three-element kotlinx.serialization structure: id as a long, name
 * and role as nullable strings. One object, published as both instance and INSTANCE, shares a
 * descriptor built once in the static block. deserialize reads elements in any order and records
 * the ones that arrived in a bit mask, which it passes to the Member constructor. serialize leaves
 * out values still at their defaults unless the encoder asks for defaults.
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
public final class MemberSerializer implements GeneratedSerializer<Member> {
    /**
     * Holds the same object as INSTANCE; the static block assigns the one serializer to both.
     */
    public static final MemberSerializer instance;
    /** The same serializer under the name TaskSerializer2 reads. */
    public static final MemberSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    public static final int size;

    private MemberSerializer() {}

    static {
        MemberSerializer serializer = new MemberSerializer();
        instance = serializer;
        INSTANCE = serializer;
        size = 8;
        // The order of these addElement calls fixes indexes 0, 1 and 2 for id, name and role,
        // which deserialize and serialize rely on. The true argument marks each element optional,
        // so input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.t17", serializer, 3);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("role", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Keeps the interface's default behaviour for type-parameter serializers.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indexes: qq3.a for id at 0, then nullable string
        // serializers for name and role.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer roleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[] { qq3.a, nameSerializer, roleSerializer };
    }

    @Override
    public final Member deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MemberSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // id, name and role start at 0, null and null, and keep these values when their element
        // never arrives.
        long id = 0;
        String name = null;
        // Bit 1 marks id, bit 2 name and bit 4 role. Input holding only id and role leaves seen at
        // 1 | 4 = 5.
        int seen = 0;
        String role = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the structure. Any index outside 0 to 2 goes to SerializationErrors.unknownField, and the
            // method returns null.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        // The current role is passed as the previous value, so a repeated element
                        // index simply decodes again over it.
                        role = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, role);
                        seen |= 4;
                    } else {
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    }
                } else {
                    id = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only after the -1 index, so the unknown-field return above skips it.
        composite.endStructure(descriptor);
        // The raw values travel with seen, so the constructor receives both the values and which
        // of them were present.
        return new Member(seen, id, name, role);
    }

    @Override
    public final void serialize(Encoder encoder, Member value) {
        String role = value.role;
        String name = value.name;
        long id = value.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // id 0 and a null name or role count as defaults and are skipped unless
        // shouldEncodeElementDefault says otherwise. A Member with id 7, null name and role "x"
        // writes only elements 0 and 2.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
            structure.encodeLongElement(serialDescriptor, 0, id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            structure.encodeNullableSerializableElement(
                    serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || role != null) {
            structure.encodeNullableSerializableElement(
                    serialDescriptor, 2, StringSerializer.INSTANCE, role);
        }
        // Closes the structure opened above, after all three elements have been written or
        // skipped.
        structure.endStructure(serialDescriptor);
    }
}
