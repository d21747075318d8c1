/*
 * Converts SendMessageRequest to and from a structured format through kotlinx.serialization, using
 * one five-element descriptor built once at class load. The element order fixes the indexes shared
 * by childSerializers, deserialize and serialize. text and media_asset_id are nullable strings,
 * reply_to_message_id and message_template_id are nullable values read through qq3.a as Long, and
 * idempotency_key is a required string. Decoding records the elements that arrived in a bit mask
 * handed to the request constructor. Encoding leaves out null optional elements unless the encoder
 * asks for defaults.
 */
package ru.caldezo.chat.internal;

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

@SynthesizedDeclaration
public final class MessageRequestSerializer implements GeneratedSerializer<SendMessageRequest> {
    /**
     * The single instance; the constructor is private and the descriptor refers back to it.
     */
    public static final MessageRequestSerializer INSTANCE = new MessageRequestSerializer();
    public static final int VERSION;
    private static final SerialDescriptor descriptor;

    static {
        VERSION = 8;
        // The second addElement argument marks the first four elements optional and
        // idempotency_key required; adding, removing or reordering an element shifts the indexes
        // used in every method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.tp6", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("media_asset_id", true);
        pluginGeneratedSerialDescriptor.addElement("reply_to_message_id", true);
        pluginGeneratedSerialDescriptor.addElement("message_template_id", true);
        pluginGeneratedSerialDescriptor.addElement("idempotency_key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private MessageRequestSerializer() {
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
        // Returned in element-index order; the descriptor and the decoding branches rely on
        // positions 0 to 4 matching.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableText = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableMediaAssetId = BuiltinSerializersKt.getNullable(stringSerializer);
        qq3 longSerializer = qq3.a;
        return new KSerializer[]{nullableText, nullableMediaAssetId, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), stringSerializer};
    }

    @Override
    public final SendMessageRequest deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        Long l = null;
        Long l2 = null;
        String str3 = null;
        // Bit mask of decoded elements, one bit per index: receiving only text and idempotency_key
        // gives 1 | 16 = 17.
        int i = 0;
        boolean z = true;
        while (z) {
            // Indexes may arrive in any order until -1 ends the loop; a repeated element gets its
            // earlier value passed in as the previous value, and its bit is simply set again.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    l = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, qq3.a, l);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    l2 = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, qq3.a, l2);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    // idempotency_key is read as a plain non-null string.
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                } else {
                    // An unknown index is passed to SerializationErrors.unknownField, and decoding returns null.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never arrived stay null here, and the mask tells the constructor which
        // ones were present.
        return new SendMessageRequest(i, str, str2, l, l2, str3);
    }

    @Override
    public final void serialize(Encoder encoder, SendMessageRequest sendMessageRequest) {
        // Both arguments are null-checked with getClass before any output starts.
        encoder.getClass();
        sendMessageRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An optional element is written when it is non-null or when the encoder asks for
        // defaults; otherwise a null field is left out rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || sendMessageRequest.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sendMessageRequest.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || sendMessageRequest.mediaAssetId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sendMessageRequest.mediaAssetId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sendMessageRequest.replyToMessageId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, qq3.a, sendMessageRequest.replyToMessageId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sendMessageRequest.messageTemplateId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, qq3.a, sendMessageRequest.messageTemplateId);
        }
        // idempotency_key is written on every call, with no null test.
        compositeEncoder.encodeStringElement(serialDescriptor, 4, sendMessageRequest.idempotencyKey);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
