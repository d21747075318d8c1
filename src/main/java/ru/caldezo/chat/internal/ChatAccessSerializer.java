/*
 * Reads and writes ChatAccess as a structure with a single optional element, items, a list whose
 * entries go through HolderEntrySerializer. Decoding records in a bit mask whether items appeared,
 * and the ChatAccess constructor puts an empty list in place of items when it did not. Encoding
 * leaves items out when the list is empty, unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Serializer of a conversation's chat_header (ChatAccess): one optional element, items. */
public final class ChatAccessSerializer implements GeneratedSerializer<ChatAccess> {
    public static final ChatAccessSerializer INSTANCE = new ChatAccessSerializer();
    private static final KSerializer<List<ConversationChatHeaderItem>> ITEMS =
            BuiltinSerializersKt.ListSerializer(HolderEntrySerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so static initialization has already set it when
        // it is handed to the descriptor; 1 is the element count, and true marks items optional,
        // so input without it is not an error.
        GeneratedDescriptor generated = new GeneratedDescriptor("ru.caldezo.chat.internal.ChatAccess", INSTANCE, 1);
        generated.addElement("items", true);
        descriptor = generated;
    }

    private ChatAccessSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{ITEMS};
    }

    @Override
    @SuppressWarnings("unchecked")
    public ChatAccess deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        List<ConversationChatHeaderItem> items = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Only index 0 exists; any other index goes to DecoderErrors.throwUnknownIndex.
            if (index != 0) {
                DecoderErrors.throwUnknownIndex(index);
            }
            // The value read so far is passed as the previous value, so a repeated items key
            // decodes with the first list at hand; bit 0 of seen then records that items was read.
            items = (List<ConversationChatHeaderItem>) input.decodeSerializableElement(descriptor, 0, ITEMS, items);
            seen |= 1;
        }
        input.endStructure(descriptor);
        // Example: for an empty object the loop sees DECODE_DONE at once, seen stays 0, and
        // ChatAccess gets an empty list instead of the null items.
        return new ChatAccess(seen, items);
    }

    @Override
    public void serialize(Encoder encoder, ChatAccess value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An empty list is the default, written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.items.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, ITEMS, value.items);
        }
        output.endStructure(descriptor);
    }
}
