package ru.caldezo.chat.internal;

/**
 * Serializer for SendMessageRequest with five fields. Indices 0–4 must match across the
 * descriptor, e(), the decode loop and the encoder.
 */
@n12
public final class MessageRequestSerializer implements nt2<SendMessageRequest> {
    public static final MessageRequestSerializer INSTANCE = new MessageRequestSerializer();
    public static final int VERSION;
    private static final bq6 descriptor;

    static {
        VERSION = 8;
        // The first four elements are optional (true); idempotency_key is required.
        yg5 pluginGeneratedSerialDescriptor = new yg5("ru.caldezo.chat.internal.tp6", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("text", true);
        pluginGeneratedSerialDescriptor.l("media_asset_id", true);
        pluginGeneratedSerialDescriptor.l("reply_to_message_id", true);
        pluginGeneratedSerialDescriptor.l("message_template_id", true);
        pluginGeneratedSerialDescriptor.l("idempotency_key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private MessageRequestSerializer() {
    }

    @Override
    public final bq6 a() {
        return descriptor;
    }

    @Override
    public ad3[] d() {
        return nt2.super.d();
    }

    @Override
    public final ad3[] e() {
        q47 stringSerializer = q47.a;
        ad3 nullableText = nt3.h0(stringSerializer);
        ad3 nullableMediaAssetId = nt3.h0(stringSerializer);
        qq3 longSerializer = qq3.a;
        // Order matches the indices: nullable text, nullable media id, two nullable longs, and a
        // non-null string key.
        return new ad3[]{nullableText, nullableMediaAssetId, nt3.h0(longSerializer), nt3.h0(longSerializer), stringSerializer};
    }

    @Override
    public final SendMessageRequest b(hv1 decoder) {
        decoder.getClass();
        bq6 serialDescriptor = descriptor;
        m31 compositeDecoder = decoder.b(serialDescriptor);
        String str = null;
        String str2 = null;
        Long l = null;
        Long l2 = null;
        String str3 = null;
        // i gathers one bit per decoded field (1, 2, 4, 8, 16) and is passed to the constructor.
        // For example, text plus key gives 17.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = compositeDecoder.h(serialDescriptor);
            // -1 ends the element loop. Fields may arrive in any order, and a repeated field
            // overwrites the earlier value.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) compositeDecoder.z(serialDescriptor, 0, q47.a, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) compositeDecoder.z(serialDescriptor, 1, q47.a, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    l = (Long) compositeDecoder.z(serialDescriptor, 2, qq3.a, l);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    l2 = (Long) compositeDecoder.z(serialDescriptor, 3, qq3.a, l2);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    str3 = compositeDecoder.o(serialDescriptor, 4);
                    i |= 16;
                } else {
                    // An unknown index is passed to py3.e, and decoding returns null.
                    py3.e(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new SendMessageRequest(i, str, str2, l, l2, str3);
    }

    @Override
    public final void c(gb2 encoder, SendMessageRequest sendMessageRequest) {
        encoder.getClass();
        sendMessageRequest.getClass();
        bq6 serialDescriptor = descriptor;
        n31 compositeEncoder = encoder.b(serialDescriptor);
        // Each optional field is written only when non-null, unless B returns true for this
        // descriptor.
        if (compositeEncoder.B(serialDescriptor) || sendMessageRequest.text != null) {
            compositeEncoder.e(serialDescriptor, 0, q47.a, sendMessageRequest.text);
        }
        if (compositeEncoder.B(serialDescriptor) || sendMessageRequest.mediaAssetId != null) {
            compositeEncoder.e(serialDescriptor, 1, q47.a, sendMessageRequest.mediaAssetId);
        }
        if (compositeEncoder.B(serialDescriptor) || sendMessageRequest.replyToMessageId != null) {
            compositeEncoder.e(serialDescriptor, 2, qq3.a, sendMessageRequest.replyToMessageId);
        }
        if (compositeEncoder.B(serialDescriptor) || sendMessageRequest.messageTemplateId != null) {
            compositeEncoder.e(serialDescriptor, 3, qq3.a, sendMessageRequest.messageTemplateId);
        }
        // The key is written unconditionally as a plain string.
        compositeEncoder.s(serialDescriptor, 4, sendMessageRequest.idempotencyKey);
        compositeEncoder.c(serialDescriptor);
    }
}
