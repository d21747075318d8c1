/*
 * Converts an OwnerConsoleEntryPoint to and from seven elements: id plus six optional ones, of
 * which badge, at index 4, is a nullable Int. deserialize gathers elements in any order, sets bit
 * n of a mask for each element n it reads, and hands the mask and values to the record's
 * constructor. serialize always writes id and sends the rest through encodeOptional.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of OwnerConsoleEntryPoint: id is required, the other six elements are optional and
 * null when absent. Element n is bit n of the constructor's mask.
 */
public final class OwnerConsoleEntryPointSerializer implements GeneratedSerializer<OwnerConsoleEntryPoint> {
    /**
     * Sits above the static block, so the descriptor receives a non-null instance when it is
     * built.
     */
    public static final OwnerConsoleEntryPointSerializer INSTANCE = new OwnerConsoleEntryPointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.OwnerConsoleEntryPoint", INSTANCE, 7);
        // false makes id required in the descriptor; indexes follow declaration order, from id 0
        // to resource_url 6.
        d.addElement("id", false);
        d.addElement("title", true);
        d.addElement("icon", true);
        d.addElement("screen", true);
        d.addElement("badge", true);
        d.addElement("resource_id", true);
        d.addElement("resource_url", true);
        descriptor = d;
    }

    private OwnerConsoleEntryPointSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> optionalText = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Index 0 takes the plain string serializer because id is not nullable; index 4 takes the
        // nullable Int one.
        return new KSerializer[]{StringSerializer.INSTANCE, optionalText, optionalText, optionalText,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), optionalText, optionalText};
    }

    @Override
    public OwnerConsoleEntryPoint deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        // Sized 7 so element indexes can index it directly; slots 0 and 4 stay unused because id
        // and badge have their own variables.
        String[] texts = new String[7];
        Integer badge = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    // decodeStringElement yields a non-null String for the required id.
                    id = in.decodeStringElement(desc, 0);
                    break;
                case 4:
                    badge = (Integer) in.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, badge);
                    break;
                case 1:
                case 2:
                case 3:
                case 5:
                case 6:
                    texts[index] = (String) in.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, texts[index]);
                    break;
                default:
                    // Throws before the mask update, so only indexes 0 to 6 ever set bits;
                    // negative codes such as an unknown-name result end up here too.
                    throw new UnknownFieldException(index);
            }
            // Example: reading id, badge and resource_url gives 1 | 16 | 64 = 81.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        // Arguments follow element order, with badge between screen and resource_id.
        return new OwnerConsoleEntryPoint(seen, id, texts[1], texts[2], texts[3], badge, texts[5], texts[6]);
    }

    @Override
    public void serialize(Encoder encoder, OwnerConsoleEntryPoint value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // id is written unconditionally, as a required element has no default to omit.
        out.encodeStringElement(desc, 0, value.id);
        // Optional elements are written only when set, like a generated serializer's defaults.
        encodeOptional(out, desc, 1, StringSerializer.INSTANCE, value.title);
        encodeOptional(out, desc, 2, StringSerializer.INSTANCE, value.icon);
        encodeOptional(out, desc, 3, StringSerializer.INSTANCE, value.screen);
        encodeOptional(out, desc, 4, IntSerializer.INSTANCE, value.badge);
        encodeOptional(out, desc, 5, StringSerializer.INSTANCE, value.resourceId);
        encodeOptional(out, desc, 6, StringSerializer.INSTANCE, value.resourceUrl);
        out.endStructure(desc);
    }

    /**
     * Binds value and serializer to the same T, so each call pairs a field with the serializer of
     * its type; when defaults are requested, a null value is written as null.
     */
    private static <T> void encodeOptional(CompositeEncoder out, SerialDescriptor desc, int index, KSerializer<T> serializer, T value) {
        if (out.shouldEncodeElementDefault(desc, index) || value != null) {
            out.encodeNullableSerializableElement(desc, index, serializer, value);
        }
    }
}
