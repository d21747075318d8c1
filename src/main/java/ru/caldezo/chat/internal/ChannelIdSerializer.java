/*
 * Reads and writes cp1 through kotlinx.serialization as a two-element structure: a required long
 * named "channel_id" and an optional nullable string named "contact_id". The static block builds
 * the descriptor once, and both directions use its element indices, 0 for the long and 1 for the
 * string. deserialize records which elements arrived in a bitmask that it hands to cp1's
 * constructor. serialize can leave out the string when it is null.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ChannelIdSerializer implements GeneratedSerializer<cp1> {
    public static final ChannelIdSerializer INSTANCE = new ChannelIdSerializer();
    /**
     * Shared by getDescriptor, deserialize and serialize; the order in which elements are added
     * below fixes the indices 0 and 1 that they use.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.cp1",
                        INSTANCE, 2);
        pluginDescriptor.addElement("channel_id", false);
        // The second addElement argument marks the element optional, so contact_id may be absent
        // from input while channel_id may not.
        pluginDescriptor.addElement("contact_id", true);
        descriptor = pluginDescriptor;
    }

    private ChannelIdSerializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: slot 0 holds the long serializer and
        // slot 1 the nullable string serializer.
        KSerializer nullableStringSerializer =
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, nullableStringSerializer};
    }

    @Override
    public final cp1 deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ChannelIdSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        long channelID = 0L;
        // Used only as a loop flag; it drops to 0 once decodeElementIndex returns -1, which
        // signals the end of the structure.
        int index = 1;
        // Bit 1 means channel_id was read and bit 2 means contact_id was read. Input with only
        // channel_id yields 1, and input with both yields 3.
        int loopElements = 0;
        String contactID = null;
        while (index != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        contactID =
                                (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                                        StringSerializer.INSTANCE, contactID);
                        loopElements |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 is passed to DecoderErrors.e, and no
                        // object is returned.
                        DecoderErrors.e(elementIndex);
                        return null;
                    }
                } else {
                    channelID = compositeDecoder.decodeLongElement(descriptor, 0);
                    loopElements |= 1;
                }
            } else {
                index = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Fields that did not arrive keep their starting values, 0 and null, and the mask tells
        // cp1 which ones are real.
        return new cp1(channelID, contactID, loopElements);
    }

    @Override
    public final void serialize(Encoder encoder, cp1 value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = ChannelIdSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        long channelID = value.channelId;
        String contactID = value.contactId;
        compositeEncoder.encodeLongElement(descriptor, 0, channelID);
        // A null contactID is written only when the format asks for default values; a non-null
        // contactID is written in every case.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || contactID != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                    contactID);
        }
        compositeEncoder.endStructure(descriptor);
    }

    public static final int typeParamCount = 8;
}
