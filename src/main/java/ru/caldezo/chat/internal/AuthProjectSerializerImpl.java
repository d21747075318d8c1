/*
 * Converts AuthProject values to and from kotlinx.serialization formats as a structure of nine
 * named elements. A single descriptor is built once in the static block and is shared by every
 * call. deserialize reads elements in whatever order the decoder yields them and records which
 * indices were seen in a bitmask, which is passed to the AuthProject constructor. serialize always
 * writes id and name. It writes the other seven elements only when they differ from their empty
 * value or when the format asks for defaults.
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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class AuthProjectSerializerImpl implements GeneratedSerializer<AuthProject> {
    public static final AuthProjectSerializerImpl INSTANCE;
    public static final int FIELD_COUNT = 8;
    private static final SerialDescriptor descriptor;

    static {
        AuthProjectSerializerImpl serializer = new AuthProjectSerializerImpl();
        INSTANCE = serializer;
        // The last argument is the element count, nine. Element indices 0 to 8 follow the order of
        // the addElement calls below, and childSerializers, deserialize and serialize all rely on
        // that order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.du", serializer, 9);
        // The second argument marks an element as optional. Only id and name are required; the
        // other seven may be absent from the input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("slug", true);
        generatedDescriptor.addElement("staff_profile_id", true);
        generatedDescriptor.addElement("can_chat", true);
        generatedDescriptor.addElement("chat_module_access", true);
        generatedDescriptor.addElement("chat_access_level", true);
        generatedDescriptor.addElement("business_context", true);
        generatedDescriptor.addElement("is_owner", true);
        descriptor = generatedDescriptor;
    }

    private AuthProjectSerializerImpl() {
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
        qq3 longSerializer = qq3.a;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i is the serializer for element i. Entries 2 to 7 are wrapped with getNullable, so
        // a null value can be encoded for them, while name and is_owner (index 8) are not
        // nullable.
        return new KSerializer[]{longSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AuthBusinessContextSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final AuthProject deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long id = 0;
        String slug = null;
        String name = null;
        Long staffProfileId = null;
        Boolean canChat = null;
        Boolean chatModuleAccess = null;
        String chatAccessLevel = null;
        AuthBusinessContext authBusinessContext = null;
        boolean isOwner = false;
        // Bit i is set once element i has been read. For example, input holding only id, name and
        // is_owner gives 1 | 2 | 256 = 259.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when no elements remain, which ends the loop. Otherwise it
            // returns the index of the next element, in whatever order the input supplies them.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available to the serializer.
                    slug = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
                    i = presentMask | 4;
                    presentMask = i;
                    break;
                case 3:
                    staffProfileId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, qq3.a, staffProfileId);
                    i = presentMask | 8;
                    presentMask = i;
                    break;
                case 4:
                    canChat = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, canChat);
                    i = presentMask | 16;
                    presentMask = i;
                    break;
                case 5:
                    chatModuleAccess = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, chatModuleAccess);
                    i = presentMask | 32;
                    presentMask = i;
                    break;
                case 6:
                    chatAccessLevel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, chatAccessLevel);
                    i = presentMask | 64;
                    presentMask = i;
                    break;
                case 7:
                    authBusinessContext = (AuthBusinessContext) composite.decodeNullableSerializableElement(serialDescriptor, 7, AuthBusinessContextSerializer.INSTANCE, authBusinessContext);
                    i = presentMask | 128;
                    presentMask = i;
                    break;
                case 8:
                    isOwner = composite.decodeBooleanElement(serialDescriptor, 8);
                    i = presentMask | 256;
                    presentMask = i;
                    break;
                default:
                    // Reached for any index outside 0..8 that the decoder reports.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder can finish the composite it opened in
        // beginStructure.
        composite.endStructure(serialDescriptor);
        // The mask comes first, followed by the fields in descriptor order, so the constructor can
        // tell which elements were supplied.
        return new AuthProject(presentMask, id, name, slug, staffProfileId, canChat, chatModuleAccess, chatAccessLevel, authBusinessContext, isOwner);
    }

    @Override
    public final void serialize(Encoder encoder, AuthProject value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        long id = value.projectId;
        boolean isOwner = value.isOwner;
        AuthBusinessContext authBusinessContext = value.businessContext;
        String chatAccessLevel = value.chatAccessLevel;
        Boolean chatModuleAccess = value.chatModuleAccess;
        Boolean canChat = value.canChat;
        Long staffProfileId = value.staffProfileId;
        String slug = value.slug;
        composite.encodeLongElement(serialDescriptor, 0, id);
        composite.encodeStringElement(serialDescriptor, 1, value.name);
        // A null slug is omitted unless the encoder is configured to write defaults. The same rule
        // applies to each nullable element below.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || slug != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || staffProfileId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, qq3.a, staffProfileId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || canChat != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, canChat);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || chatModuleAccess != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, chatModuleAccess);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || chatAccessLevel != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, chatAccessLevel);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || authBusinessContext != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, AuthBusinessContextSerializer.INSTANCE, authBusinessContext);
        }
        // isOwner is written only when it is true, or when defaults are requested. A false value
        // is therefore left out of the output by default.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || isOwner) {
            composite.encodeBooleanElement(serialDescriptor, 8, isOwner);
        }
        composite.endStructure(serialDescriptor);
    }
}
