/*
 * Converts ChatMessage2 to and from any kotlinx.serialization format through a six-element
 * descriptor: a long id, two required strings, an optional nullable attachment and two optional
 * nullable timestamps. The static block builds the single shared instance and its descriptor. The
 * element order declared there is the index contract that childSerializers, deserialize and
 * serialize all share. Decoding also records which indices arrived in a bit mask, which is passed
 * to the ChatMessage2 constructor.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializerMarker
public final class ChatMessageSerializer3 implements GeneratedSerializer<ChatMessage2> {
    public static final ChatMessageSerializer3 instance;
    /**
     * Bit for element index 3 (1 << 3 = 8), set when an attachment element is read; the other
     * indices use inline shifts.
     */
    public static final int ATTACHMENT_BIT = 8;
    private static final SerialDescriptor descriptor;

    static {
        ChatMessageSerializer3 serializer = new ChatMessageSerializer3();
        instance = serializer;
        // The last argument is the element count and must match the six addElement calls. The
        // order of those calls fixes each name's index, so inserting a name in the middle shifts
        // every later index used below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.sz3", serializer, 6);
        d.addElement("id", false);
        d.addElement("shortcut", false);
        d.addElement("body", false);
        // The true flag marks the attachment and both timestamps as optional in the descriptor,
        // where formats can read it through isElementOptional; the first three elements carry
        // false.
        d.addElement("attachment", true);
        d.addElement("created_at", true);
        d.addElement("updated_at", true);
        descriptor = d;
    }

    private ChatMessageSerializer3() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries follow element index order, and the three optional elements get nullable
        // wrappers so null values can be written and read.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
                LongSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(FileLinkSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final ChatMessage2 deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        long id = 0L;
        String shortcut = null;
        String body = null;
        Attachment attachment = null;
        String createdAt = null;
        String updatedAt = null;
        // Bit i is set when element i is read. For example, input carrying only id, shortcut and
        // body gives 1 | 2 | 4 = 7. Absent elements leave their bit clear and their local at 0L or
        // null.
        int bitMask = 0;
        boolean done = false;

        while (!done) {
            // The format reports elements in whatever order it read them; -1 ends the loop.
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    done = true;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    shortcut = input.decodeStringElement(desc, 1);
                    bitMask |= 1 << 1;
                    break;
                case 2:
                    body = input.decodeStringElement(desc, 2);
                    bitMask |= 1 << 2;
                    break;
                case 3:
                    attachment = (Attachment) input.decodeNullableSerializableElement(desc, 3, FileLinkSerializer.INSTANCE, attachment);
                    bitMask |= ATTACHMENT_BIT;
                    break;
                case 4:
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, createdAt);
                    bitMask |= 1 << 4;
                    break;
                case 5:
                    updatedAt = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, updatedAt);
                    bitMask |= 1 << 5;
                    break;
                default:
                    SerializationErrors.unknownField(idx);
                    return null;
            }
        }

        input.endStructure(desc);
        return new ChatMessage2(bitMask, id, shortcut, body, attachment, createdAt, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, ChatMessage2 value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        long id = value.id;
        String shortcut = value.shortcut;
        String body = value.body;
        Attachment attachment = value.attachment;
        String createdAt = value.createdAt;
        String updatedAt = value.updatedAt;

        output.encodeLongElement(desc, 0, id);
        output.encodeStringElement(desc, 1, shortcut);
        output.encodeStringElement(desc, 2, body);
        // Optional elements are written when non-null or when the encoder asks for default values.
        // Otherwise a null is left out, and on decoding its local stays null with its bit clear.
        if (output.shouldEncodeElementDefault(desc, 3) || attachment != null) {
            output.encodeNullableSerializableElement(desc, 3, FileLinkSerializer.INSTANCE, attachment);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || createdAt != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, createdAt);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, updatedAt);
        }

        output.endStructure(desc);
    }
}
