/*
 * Encodes and decodes Conversation with kotlinx.serialization through a fixed five-element
 * descriptor: conversation_id plus four nullable fields. deserialize reads elements in whatever
 * order the decoder reports, records each one read in a bit mask, and passes the mask to the
 * Conversation constructor. serialize always writes the id, and writes each nullable field only
 * when it is non-null or the encoder asks for defaults. The element order in the static block
 * fixes indices 0 to 4, and childSerializers, deserialize and serialize all rely on those indices.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializerMarker
public final class ConversationSerializer implements GeneratedCodec<Conversation> {
    public static final ConversationSerializer INSTANCE = new ConversationSerializer();
    public static final int stability;
    private static final DescriptorSpec descriptor;

    static {
        stability = 8;
        // The count 5 must match the addElement calls below; the flag is false only for
        // conversation_id, the one element serialize writes unconditionally.
        GeneratedDescriptor generated = new GeneratedDescriptor("ru.caldezo.chat.internal.fp1", INSTANCE, 5);
        generated.addElement("conversation_id", false);
        generated.addElement("channel_id", true);
        generated.addElement("provider", true);
        generated.addElement("contact_id", true);
        generated.addElement("state", true);
        descriptor = generated;
    }

    private ConversationSerializer() {
    }

    @Override()
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override()
    public Codec[] typeParametersSerializers() {
        return GeneratedCodec.super.typeParametersSerializers();
    }

    @Override()
    public final Codec[] childSerializers() {
        // Array order follows the element indices: a plain long for the id, then a nullable long
        // and three nullable strings.
        LongCodec longCodec = LongCodec.INSTANCE;
        Codec nullableLong = Codecs.nullable(longCodec);
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new Codec[]{longCodec, nullableLong, Codecs.nullable(stringCodec), Codecs.nullable(stringCodec),
                Codecs.nullable(stringCodec)};
    }

    @Override()
    public final Conversation deserialize(ValueDecoder decoder) {
        DescriptorSpec descriptor = ConversationSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        // bit mask of the fields that were read
        int mask = 0;
        long conversationId = 0L;
        Long channelId = null;
        String provider = null;
        String contactId = null;
        String state = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop; indices come from the decoder, so fields may arrive in
            // any order, and optional ones may not arrive at all.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    conversationId = input.decodeLongElement(descriptor, 0);
                    // Each case sets bit 1 << index. For example, reading only the id and state
                    // gives 1 | 0x10 = 0x11.
                    mask |= 1;
                    break;
                case 1:
                    channelId = (Long) input.decodeNullableElement(descriptor, 1, LongCodec.INSTANCE, channelId);
                    mask |= 2;
                    break;
                case 2:
                    provider = (String) input.decodeNullableElement(descriptor, 2, StringCodec.INSTANCE, provider);
                    mask |= 4;
                    break;
                case 3:
                    contactId = (String) input.decodeNullableElement(descriptor, 3, StringCodec.INSTANCE, contactId);
                    mask |= 8;
                    break;
                case 4:
                    state = (String) input.decodeNullableElement(descriptor, 4, StringCodec.INSTANCE, state);
                    mask |= 0x10;
                    break;
                // An index outside 0 to 4 goes to SerialErrors.unknownField; null is returned only
                // if that call returns normally.
                default:
                    SerialErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new Conversation(mask, conversationId, channelId, provider, contactId, state);
    }

    @Override()
    public final void serialize(Encoder encoder, Conversation value) {
        DescriptorSpec descriptor = ConversationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        long conversationId = value.conversationId;
        String state = value.state;
        String contactId = value.contactId;
        String provider = value.provider;
        Long channelId = value.channelId;
        // The id is written unconditionally since it is the one non-optional element.
        output.encodeLongElement(descriptor, 0, conversationId);
        // A null optional field is skipped unless the encoder asks for defaults, so a Conversation
        // with only an id then encodes element 0 alone.
        if (output.shouldEncodeElementDefault(descriptor, 1) || channelId != null) {
            output.encodeNullableElement(descriptor, 1, LongCodec.INSTANCE, channelId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || provider != null) {
            output.encodeNullableElement(descriptor, 2, StringCodec.INSTANCE, provider);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || contactId != null) {
            output.encodeNullableElement(descriptor, 3, StringCodec.INSTANCE, contactId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || state != null) {
            output.encodeNullableElement(descriptor, 4, StringCodec.INSTANCE, state);
        }
        output.endStructure(descriptor);
    }
}
