/*
 * Converts User values to and from kotlinx.serialization formats as five elements: id and name are
 * required, while phone, email and avatar_url are optional nullable strings. Decoding collects
 * elements in any order, with a presence mask passed to the User constructor; encoding always
 * writes id and name and writes each optional one only when non-null or when the format encodes
 * defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;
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

@Serializable
public final class UserSerializer implements GeneratedSerializer<User> {
    public static final UserSerializer INSTANCE = new UserSerializer();
    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The count 5 must match the addElement calls; the order id, name, phone, email,
        // avatar_url is what every index below refers to.
        PluginGeneratedSerialDescriptor elements =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.fv0", INSTANCE, 5);
        elements.addElement("id", false);
        elements.addElement("name", false);
        elements.addElement("phone", true);
        elements.addElement("email", true);
        elements.addElement("avatar_url", true);
        descriptor = elements;
    }

    private UserSerializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Same order as the descriptor; the three getNullable wrappers match the nullable decode and
     * encode calls for indexes 2 to 4.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final User deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Bit i records element i; a payload with id, name and avatar_url gives 1 | 2 | 16 = 19,
        // leaving phone and email null with their bits clear.
        int seen = 0;
        String id = null;
        String name = null;
        String phone = null;
        String email = null;
        String avatarUrl = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 (DECODE_DONE) ends the loop; any other index is matched to its element.
            if (index != -1) {
                if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    phone = (String)
                            composite.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    2,
                                    StringSerializer.INSTANCE,
                                    phone);
                    seen |= 4;
                } else if (index == 3) {
                    email = (String)
                            composite.decodeNullableSerializableElement(
                                    serialDescriptor,
                                    3,
                                    StringSerializer.INSTANCE,
                                    email);
                    seen |= 8;
                } else {
                    // Indexes other than 0 to 4 go to DecoderErrors.throwUnknownElement.
                    if (index != 4) {
                        DecoderErrors.throwUnknownElement(index);
                        return null;
                    }
                    avatarUrl = (String) composite.decodeNullableSerializableElement(
                            serialDescriptor, 4, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 16;
                }
            } else {
                reading = 0;
            }
        }
        // Pairs with beginStructure and runs before the result is built.
        composite.endStructure(serialDescriptor);
        // The mask comes first, so the constructor receives which elements were present.
        return new User(seen, id, name, phone, email, avatarUrl);
    }

    /**
     * Element calls run in index order; the field reads before them only cache values.
     */
    @Override
    public final void serialize(Encoder encoder, User user) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String id = user.id;
        String avatarUrl = user.avatarUrl;
        String email = user.email;
        String phone = user.phone;
        // Required elements are written unconditionally.
        composite.encodeStringElement(serialDescriptor, 0, id);
        composite.encodeStringElement(serialDescriptor, 1, user.name);
        // An optional element holding null is left out unless shouldEncodeElementDefault asks for
        // defaults; a non-null value is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || phone != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 2, StringSerializer.INSTANCE, phone);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || email != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 3, StringSerializer.INSTANCE, email);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || avatarUrl != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 4, StringSerializer.INSTANCE, avatarUrl);
        }
        composite.endStructure(serialDescriptor);
    }
}
