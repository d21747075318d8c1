/*
 * Reads and writes the three optional conversation fields through kotlinx.serialization.
 * deserialize loops over element indexes, records each one it sees in a bit mask, and hands the
 * mask to the constructor. serialize writes a field only when it is non-null or the format asks
 * for defaults. Both methods use the single static descriptor built below.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ConversationOrderConversation, the conversation part of the order-context
 * response: id, channel_id and customer_id, all optional and null when absent.
 */
@SynthesizedDeclaration
public final class IdentifierSerializer implements GeneratedSerializer<ConversationOrderConversation> {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor that refers
     * to it is built.
     */
    public static final IdentifierSerializer INSTANCE = new IdentifierSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, each added with true as optional, so input lacking any of them still
        // decodes instead of failing.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ConversationOrderConversation", INSTANCE, 3);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("channel_id", true);
        generatedDescriptor.addElement("customer_id", true);
        descriptor = generatedDescriptor;
    }

    private IdentifierSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ConversationOrderConversation has no type parameters, so the interface default is used
        // here.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable Long serializer serves both id and channel_id; customer_id gets a nullable
        // String serializer. The array order matches element indexes 0 to 2.
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE);
        return new KSerializer[]{nullableLong, nullableLong, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final ConversationOrderConversation deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        // Each element read sets bit 1 << index; the constructor keeps only the fields whose bit is set.
        int mask = 0;
        Long id = null;
        Long channelId = null;
        String customerId = null;
        while (true) {
            // An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop. If a key
            // appears twice, it is decoded again and the later value wins.
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = (Long) structure.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, id);
                mask |= 1;
            } else if (index == 1) {
                channelId = (Long) structure.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.LongSerializer.INSTANCE, channelId);
                mask |= 2;
            } else if (index == 2) {
                customerId = (String) structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, customerId);
                mask |= 4;
            } else {
                // An index outside 0 to 2 is passed to throwUnknownIndex; the return after it is
                // reached only if that call returns.
                DecoderErrors.throwUnknownIndex(index);
                return null;
            }
        }
        // endStructure must follow the loop so the decoder closes the object it opened.
        structure.endStructure(desc);
        // For example, input {"id":5} leaves mask 1, so the result keeps id 5 and has a null
        // channelId and customerId.
        return new ConversationOrderConversation(mask, id, channelId, customerId);
    }

    @Override
    public final void serialize(Encoder encoder, ConversationOrderConversation value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // Null fields are the defaults and are skipped unless the format asks for defaults.
        if (structure.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            // For example, a value with only customerId set writes just element 2, unless the
            // format encodes defaults.
            structure.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.LongSerializer.INSTANCE, value.id);
        }
        if (structure.shouldEncodeElementDefault(desc, 1) || value.channelId != null) {
            structure.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.LongSerializer.INSTANCE, value.channelId);
        }
        if (structure.shouldEncodeElementDefault(desc, 2) || value.customerId != null) {
            structure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.customerId);
        }
        structure.endStructure(desc);
    }
}
