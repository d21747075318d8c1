/*
 * Converts ChatUser to and from any kotlinx.serialization format using a nine-element descriptor.
 * Each element's position is shared by the descriptor, childSerializers, a decode case, a mask bit
 * 1 << position and an encode call, so reordering one means reordering all of them. Decoding
 * gathers values into locals plus a presence mask and hands both to ChatUser's mask constructor.
 * Encoding writes id and name unconditionally, and writes the seven optional strings only when
 * they are non-null or when the format asks for defaults.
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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ChatUserSerializer implements GeneratedSerializer<ChatUser> {
    /**
     * Shared stateless instance. It must stay declared above the static block, because static
     * initializers run in textual order and the descriptor is given INSTANCE while it is built.
     */
    public static final ChatUserSerializer INSTANCE = new ChatUserSerializer();

    public static final int $stable = 8;

    private ChatUserSerializer() {
    }

    private static final SerialDescriptor descriptor;

    static {
        // The element count passed here must equal the number of addElement calls that follow.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.pj6", INSTANCE, 9);
        // The second argument is the optional flag: id and name are required, and the other seven
        // may be absent from the input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("avatar_url", true);
        generatedDescriptor.addElement("role_type", true);
        generatedDescriptor.addElement("role_label", true);
        generatedDescriptor.addElement("resource_id", true);
        generatedDescriptor.addElement("timezone", true);
        generatedDescriptor.addElement("color", true);
        generatedDescriptor.addElement("status", true);
        descriptor = generatedDescriptor;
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order matches the descriptor: a long for id, a plain string for name, and nullable
        // strings for the remaining seven, which is what lets those seven carry null.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public ChatUser deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Every field starts at 0 or null, and one not found in the input keeps that value; its
        // mask bit also stays clear, so ChatUser receives which elements were actually read.
        long id = 0L;
        boolean decodeFrom = true;
        String timezone = null;
        String status = null;
        String color = null;
        int mask = 0;
        String name = null;
        String avatarUrl = null;
        String roleType = null;
        String roleLabel = null;
        String resourceId = null;
        while (decodeFrom) {
            // Elements arrive in input order, not descriptor order; -1 signals the end of the
            // structure.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decodeFrom = false;
                    break;
                case 0:
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index; for example, input holding only id and status
                    // yields mask 1 | 0x100 = 0x101.
                    mask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Passes the value read so far as the previous-value argument.
                    avatarUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 4;
                    break;
                case 3:
                    roleType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, roleType);
                    mask |= 8;
                    break;
                case 4:
                    roleLabel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, roleLabel);
                    mask |= 0x10;
                    break;
                case 5:
                    resourceId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, resourceId);
                    mask |= 0x20;
                    break;
                case 6:
                    timezone = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, timezone);
                    mask |= 0x40;
                    break;
                case 7:
                    color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, color);
                    mask |= 0x80;
                    break;
                case 8:
                    status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, status);
                    mask |= 0x100;
                    break;
                default:
                    // An index outside 0..8 is reported through SerializerErrors.unknownIndex, and
                    // no ChatUser is returned.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        // Closes the structure only after the loop has seen -1, and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new ChatUser(mask, id, name, avatarUrl, roleType, roleLabel, resourceId, timezone, color, status);
    }

    @Override
    public void serialize(Encoder encoder, ChatUser value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id and name have no presence check and are written every time.
        beginStructure.encodeLongElement(serialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
        // A null avatar is left out of the output unless the format asks for defaults, so a reader
        // relies on the null default to restore it; the six checks below follow the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.avatarUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.avatarUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.roleType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.roleType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.roleLabel != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.roleLabel);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.resourceId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.resourceId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.timezone != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.timezone);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.color != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.color);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.status != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.status);
        }
        // Closes the object once every present element has been written.
        beginStructure.endStructure(serialDescriptor);
    }
}
