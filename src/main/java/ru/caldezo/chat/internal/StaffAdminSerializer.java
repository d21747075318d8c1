/*
 * Converts StaffAdmin to and from a two-element structure through kotlinx.serialization. The
 * single INSTANCE owns one descriptor, built when the class loads. deserialize reads elements by
 * index until the decoder reports it is done. serialize leaves out null elements unless the format
 * asks for defaults to be written.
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

/** Serializer of StaffAdmin {access_level, chat_access}, both optional and nullable (null when absent). */
public final class StaffAdminSerializer implements GeneratedSerializer<StaffAdmin> {
    /**
     * INSTANCE must stay above the static block. The block hands INSTANCE to the descriptor, which
     * would receive null if the order were swapped.
     */
    public static final StaffAdminSerializer INSTANCE = new StaffAdminSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.StaffAdmin", INSTANCE, 2);
        // The true flag marks the element optional, so input without this key still decodes.
        d.addElement("access_level", true);
        d.addElement("chat_access", true);
        descriptor = d;
    }

    private StaffAdminSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters, so the interface default's empty array applies.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Element serializers in descriptor index order, both accepting null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public StaffAdmin deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        String accessLevel = null;
        Boolean chatAccess = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    // For a repeated key the element is read again, and the later value wins.
                    accessLevel = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, accessLevel);
                    break;
                case 1:
                    chatAccess = (Boolean) in.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, chatAccess);
                    break;
                default:
                    // Only indices outside 0..1 reach here, and they abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure after the loop lets the decoder finish the object before the result is
        // built.
        in.endStructure(desc);
        return new StaffAdmin(accessLevel, chatAccess);
    }

    @Override
    public void serialize(Encoder encoder, StaffAdmin value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // With Json's default settings, StaffAdmin("manager", null) is written as
        // {"access_level":"manager"}, and the null chat_access is skipped.
        if (out.shouldEncodeElementDefault(desc, 0) || value.accessLevel != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.accessLevel);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || value.chatAccess != null) {
            out.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, value.chatAccess);
        }
        out.endStructure(desc);
    }
}
