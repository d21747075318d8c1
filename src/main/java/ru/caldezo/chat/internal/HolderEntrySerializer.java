/*
 * Converts a ConversationChatHeaderItem into three optional nullable string elements and back
 * through one descriptor built in the static block. All three elements use the same serializer, so
 * both directions work over a three-slot array indexed by element position rather than one branch
 * per field. deserialize sets bit 1 << index for each element it reads and passes that mask to the
 * constructor. serialize walks the same positions in descriptor order.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of one chat header item (ConversationChatHeaderItem): kind, cover_url and image_url,
 * each optional and nullable.
 */
public final class HolderEntrySerializer implements GeneratedSerializer<ConversationChatHeaderItem> {
    public static final HolderEntrySerializer INSTANCE = new HolderEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes kind at 0, cover_url at 1 and image_url at 2,
        // which are the array slots used below.
        GeneratedDescriptor generated = new GeneratedDescriptor("ru.caldezo.chat.internal.ConversationChatHeaderItem", INSTANCE, 3);
        generated.addElement("kind", true);
        generated.addElement("cover_url", true);
        generated.addElement("image_url", true);
        descriptor = generated;
    }

    private HolderEntrySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString};
    }

    @Override
    public ConversationChatHeaderItem deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] values = new String[3];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Checks that the index fits the three slots before values[index] is read or written.
            if (index < 0 || index > 2) {
                DecoderErrors.throwUnknownIndex(index);
            }
            values[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            // Example: reading cover_url and then kind gives seen = 2 | 1 = 3, and image_url stays
            // null.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ConversationChatHeaderItem(seen, values[0], values[1], values[2]);
    }

    @Override
    public void serialize(Encoder encoder, ConversationChatHeaderItem value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The array is built in descriptor order, so the loop index is also the element index.
        String[] values = {value.kind, value.coverUrl, value.imageUrl};
        for (int index = 0; index < values.length; index++) {
            // A null is the default, written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, index) || values[index] != null) {
                output.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            }
        }
        output.endStructure(descriptor);
    }
}
