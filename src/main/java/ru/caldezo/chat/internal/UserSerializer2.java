/*
 * Converts AuthUser to and from kotlinx.serialization formats with four elements: a long id, a
 * string email, and nullable name and avatar_url. Decoding reads elements in whatever order the
 * decoder reports, records each in a bit mask, and hands the mask with the values to the AuthUser
 * constructor. Encoding writes id and email unconditionally, and the two nullable fields only when
 * set or when the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializerApi
public final class UserSerializer2 implements GeneratedSerializer<AuthUser> {

    public static final UserSerializer2 INSTANCE = new UserSerializer2();

    public static final int $stable = 8;

    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices 0 to 3 used by childSerializers, deserialize and
        // serialize, so all four must change together; id and email are added with false, name and
        // avatar_url with true.
        ClassDescriptor classDescriptor = new ClassDescriptor("ru.caldezo.chat.internal.nu", INSTANCE, 4);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("email", false);
        classDescriptor.addElement("name", true);
        classDescriptor.addElement("avatar_url", true);
        descriptor = classDescriptor;
    }

    private UserSerializer2() {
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
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Positions match the descriptor: the long id, the plain string email, then the two
        // nullable string wrappers.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, nameSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final AuthUser deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String email = null;
        String name = null;
        String avatarUrl = null;
        boolean reading = true;
        // id starts at 0 and the strings at null; an element the input omits reaches the
        // constructor with this value, and its bit stays clear.
        long id = 0;
        int fieldMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeLongElement(descriptor2, 0);
                fieldMask |= 1;
            } else if (index == 1) {
                email = compositeDecoder.decodeStringElement(descriptor2, 1);
                fieldMask |= 2;
            } else if (index == 2) {
                name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, name);
                fieldMask |= 4;
            } else {
                // Any index other than -1 to 3 goes to SerializerErrors.unknownField; if that call
                // returns, the method returns null without ending the structure.
                if (index != 3) {
                    SerializerErrors.unknownField(index);
                    return null;
                }
                avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, avatarUrl);
                fieldMask |= 8;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Bit k marks element k: input with only id and email gives 1 | 2 = 3, and adding name
        // gives 7.
        return new AuthUser(fieldMask, id, email, name, avatarUrl);
    }

    @Override
    public final void serialize(Encoder encoder, AuthUser value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // id and email carry no presence check here; they are written for every value.
        compositeEncoder.encodeLongElement(descriptor2, 0, value.id);
        compositeEncoder.encodeStringElement(descriptor2, 1, value.email);
        // A null name is skipped unless the encoder asks for defaults; a non-null name is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.avatarUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.avatarUrl);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
