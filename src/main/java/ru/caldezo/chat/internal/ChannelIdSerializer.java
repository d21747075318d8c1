package ru.caldezo.chat.internal;

@Serializable3
public final class ChannelIdSerializer implements KSerializer2<cp1> {
    public static final ChannelIdSerializer INSTANCE = new ChannelIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.cp1",
                        INSTANCE, 2);
        // channel_id is required. contact_id is optional, so when it is missing it decodes to
        // null.
        pluginDescriptor.l("channel_id", false);
        pluginDescriptor.l("contact_id", true);
        descriptor = pluginDescriptor;
    }

    private ChannelIdSerializer() {}

    @Override
    public KSerializer[] typeSerializers() {
        return KSerializer2.super.typeSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableStringSerializer =
                BuiltinSerializers.h0(StringSerializer.a);
        return new KSerializer[]{LongSerializer.INSTANCE, nullableStringSerializer};
    }

    @Override
    public final cp1 deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ChannelIdSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.b(descriptor);
        long channelID = 0L;
        // index is only a loop flag. It drops to 0 once the decoder reports -1, meaning no
        // elements remain.
        int index = 1;
        int loopElements = 0;
        String contactID = null;
        while (index != 0) {
            int elementIndex = compositeDecoder.h(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        contactID =
                                (String) compositeDecoder.z(descriptor, 1,
                                        StringSerializer.a, contactID);
                        // loopElements records the fields that were read: bit 1 for channel_id and
                        // bit 2 for contact_id. cp1 receives it to tell absent values from present
                        // ones.
                        loopElements |= 2;
                    } else {
                        // Any other index is an unknown field, and decoding stops with null.
                        UnknownField.e(elementIndex);
                        return null;
                    }
                } else {
                    channelID = compositeDecoder.f(descriptor, 0);
                    loopElements |= 1;
                }
            } else {
                index = 0;
            }
        }
        compositeDecoder.c(descriptor);
        return new cp1(channelID, contactID, loopElements);
    }

    @Override
    public final void serialize(Encoder encoder, cp1 value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = ChannelIdSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.b(descriptor);
        long channelID = value.channelId;
        String contactID = value.contactId;
        compositeEncoder.x(descriptor, 0, channelID);
        // contact_id is written only when it is non-null or when the encoder asks for defaults to
        // be encoded.
        if (compositeEncoder.B(descriptor) || contactID != null) {
            compositeEncoder.e(descriptor, 1, StringSerializer.a,
                    contactID);
        }
        compositeEncoder.c(descriptor);
    }

    public static final int typeParamCount = 8;
}
