package ru.caldezo.chat.internal;

@n12
public final class SentStatusSerializer implements KSerializer2<SentStatus> {
    public static final int FLAGS = 8;
    public static final SentStatusSerializer INSTANCE = new SentStatusSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.za1", INSTANCE, 5);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        pluginGeneratedSerialDescriptor.l("sent", true);
        pluginGeneratedSerialDescriptor.l("message_id", true);
        pluginGeneratedSerialDescriptor.l("order_id", true);
        pluginGeneratedSerialDescriptor.l("order_number", true);
        pluginGeneratedSerialDescriptor.l("sent_at", true);
    }

    private SentStatusSerializer() {
    }

    @Override
    public final KSerializer[] e() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // Serializers are listed in element index order, which must match the order of the names
        // registered in the static block.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializers.h0(textSerializer), BuiltinSerializers.h0(textSerializer), BuiltinSerializers.h0(NullableStringSerializer.INSTANCE), BuiltinSerializers.h0(NullableStringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public KSerializer[] d() {
        return KSerializer2.super.d();
    }

    @Override
    public final SentStatus b(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        boolean hasMore = true;
        // Bit n is set when element n was read: sent=1, message_id=2, order_id=4, order_number=8,
        // sent_at=16. Input holding only sent and sent_at gives 17.
        int mask = 0;
        boolean sent = false;
        String messageId = null;
        String orderId = null;
        String orderNumber = null;
        String sentAt = null;
        while (hasMore) {
            // The index -1 ends the loop. A repeated element is decoded again with its previous
            // value passed in, and the last one read is kept.
            int index = compositeDecoder.h(serialDescriptor);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                sent = compositeDecoder.p(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                messageId = (String) compositeDecoder.z(serialDescriptor, 1, TextSerializer.INSTANCE, messageId);
                mask |= 2;
            } else if (index == 2) {
                orderId = (String) compositeDecoder.z(serialDescriptor, 2, TextSerializer.INSTANCE, orderId);
                mask |= 4;
            } else if (index == 3) {
                orderNumber = (String) compositeDecoder.z(serialDescriptor, 3, NullableStringSerializer.INSTANCE, orderNumber);
                mask |= 8;
            } else {
                if (index != 4) {
                    DecoderErrors.e(index);
                    return null;
                }
                sentAt = (String) compositeDecoder.z(serialDescriptor, 4, NullableStringSerializer.INSTANCE, sentAt);
                mask |= 16;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // Absent elements reach the constructor as false or null, with their bit clear in mask.
        return new SentStatus(mask, messageId, orderId, orderNumber, sentAt, sent);
    }

    @Override
    public final void c(Encoder encoder, SentStatus sentStatus) {
        encoder.getClass();
        sentStatus.getClass();
        // Defaults are false for sent and null for the four strings, the same values b starts
        // from.
        String sentAt = sentStatus.sentAt;
        String orderNumber = sentStatus.orderNumber;
        String orderId = sentStatus.orderId;
        String messageId = sentStatus.messageId;
        boolean sent = sentStatus.sent;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        // Each element is written when the encoder asks for defaults or the value differs from its default.
        if (compositeEncoder.B(serialDescriptor) || sent) {
            compositeEncoder.q(serialDescriptor, 0, sent);
        }
        if (compositeEncoder.B(serialDescriptor) || messageId != null) {
            compositeEncoder.e(serialDescriptor, 1, TextSerializer.INSTANCE, messageId);
        }
        if (compositeEncoder.B(serialDescriptor) || orderId != null) {
            compositeEncoder.e(serialDescriptor, 2, TextSerializer.INSTANCE, orderId);
        }
        if (compositeEncoder.B(serialDescriptor) || orderNumber != null) {
            compositeEncoder.e(serialDescriptor, 3, NullableStringSerializer.INSTANCE, orderNumber);
        }
        if (compositeEncoder.B(serialDescriptor) || sentAt != null) {
            compositeEncoder.e(serialDescriptor, 4, NullableStringSerializer.INSTANCE, sentAt);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
