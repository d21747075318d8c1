/*
 * Converts PendingWork values to and from kotlinx.serialization formats as a structure of four
 * optional, nullable elements: one Long and three Strings, named message_id, sender_name, text and
 * media_kind. deserialize reads elements in whatever order the decoder reports them and records
 * which ones appeared in a bitmask, which it hands to the PendingWork constructor together with
 * the values. serialize leaves out null fields unless the format asks for defaults to be encoded.
 * The shared descriptor is built once in the static initializer and is used for both directions.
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

@SynthesizedDeclaration
public final class ChatMessageSerializer4 implements GeneratedSerializer<PendingWork> {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * generated descriptor.
     */
    public static final ChatMessageSerializer4 INSTANCE = new ChatMessageSerializer4();
    public static final int STABLE;
    /**
     * Element indices 0 to 3 in this descriptor must match the index branches in deserialize, the
     * order in childSerializers and the index arguments in serialize.
     */
    private static final SerialDescriptor descriptor;

    private ChatMessageSerializer4() {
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
        // Element order is nullable Long, then three nullable Strings, matching descriptor indices
        // 0, 1, 2 and 3.
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullableLong, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final PendingWork deserialize(Decoder decoder) {
        // Dereferencing decoder makes a null argument fail with a NullPointerException before any
        // structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor = ChatMessageSerializer4.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        Long messageId = null;
        // Bit n is set when element n was read. For example, input holding only sender_name and
        // text gives 2 | 4 = 6.
        int seenMask = 0;
        String senderName = null;
        String text = null;
        String mediaKind = null;
        while (decoding) {
            // The loop ends when the decoder returns -1, the end-of-structure index. Each other
            // index selects one field.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed as the previous value. A repeated key replaces the
                // field and sets the same bit again.
                messageId = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, messageId);
                seenMask |= 1;
            } else if (index == 1) {
                senderName = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, senderName);
                seenMask |= 2;
            } else if (index == 2) {
                text = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                seenMask |= 4;
            } else if (index == 3) {
                mediaKind = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mediaKind);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 goes to DecoderErrors.unknownField, and the method
                // returns without closing the structure.
                DecoderErrors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // Fields that were never seen stay null, and their bits stay clear in seenMask.
        return new PendingWork(seenMask, messageId, senderName, text, mediaKind);
    }

    @Override
    public final void serialize(Encoder encoder, PendingWork value) {
        encoder.getClass();
        // A null value fails here, before beginStructure is called on the encoder.
        value.getClass();
        String mediaKind = value.mediaKind;
        String text = value.text;
        String senderName = value.senderName;
        Long messageId = value.messageId;
        SerialDescriptor descriptor = ChatMessageSerializer4.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // An element is written when it is non-null, or when the format reports that default
        // values should be encoded. A null messageId therefore produces no message_id key. Because
        // every element is optional, decoding then leaves the field null again.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || messageId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, messageId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || senderName != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, senderName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || text != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || mediaKind != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mediaKind);
        }
        composite.endStructure(descriptor);
    }

    static {
        STABLE = 8;
        // Passes the serial name, this serializer and the element count of 4. The count must equal
        // the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.yb1", INSTANCE, 4);
        // The true flag marks each element as optional, so input that lacks the key still decodes.
        generated.addElement("message_id", true);
        generated.addElement("sender_name", true);
        generated.addElement("text", true);
        generated.addElement("media_kind", true);
        descriptor = generated;
    }
}
