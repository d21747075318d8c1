/*
 * Converts MessageTemplateAttachmentUrlResponse to and from a two-key structure. deserialize reads
 * keys in whatever order the decoder yields them and records which ones arrived in a bit mask.
 * serialize always writes url but writes expires_in only under a condition.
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

/** Serializer of MessageTemplateAttachmentUrlResponse {url (required), expires_in} (keys: snake_case of the field names). */
public final class MessageTemplateAttachmentUrlResponseSerializer implements GeneratedSerializer<MessageTemplateAttachmentUrlResponse> {
    public static final MessageTemplateAttachmentUrlResponseSerializer INSTANCE = new MessageTemplateAttachmentUrlResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order sets the indexes used below: url is 0 and expires_in is 1. The boolean
        // marks whether the key may be absent.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.MessageTemplateAttachmentUrlResponse", INSTANCE, 2);
        d.addElement("url", false);
        d.addElement("expires_in", true);
        descriptor = d;
    }

    private MessageTemplateAttachmentUrlResponseSerializer() {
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
        // This uses the same index order as the descriptor; the expires_in serializer is wrapped
        // as nullable, so an explicit null is accepted.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public MessageTemplateAttachmentUrlResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String url = null;
        Integer expiresIn = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    url = in.decodeStringElement(desc, 0);
                    // Bit 1 stands for url and bit 2 for expires_in; for example, input with only
                    // url gives seen 1, and input with both keys gives 3.
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is passed back in, so if the key repeats, the later value
                    // is what is kept.
                    expiresIn = (Integer) in.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, expiresIn);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor's two elements stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor takes the mask first, then expiresIn, then url, which is not the
        // descriptor's order.
        return new MessageTemplateAttachmentUrlResponse(seen, expiresIn, url);
    }

    @Override
    public void serialize(Encoder encoder, MessageTemplateAttachmentUrlResponse value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.url);
        // When expiresIn is null, the key is left out unless the format's settings ask for default
        // values to be written.
        if (out.shouldEncodeElementDefault(desc, 1) || value.expiresIn != null) {
            out.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.expiresIn);
        }
        out.endStructure(desc);
    }
}
