/*
 * Converts ChatFile to and from kotlinx.serialization formats as a structure of four optional
 * elements: file_id as a long, and filename, content_type and url as nullable strings. One shared
 * descriptor is built in the static block and fixes the element names and indices that
 * childSerializers, deserialize and serialize all rely on. Decoding reads elements in whatever
 * order the format yields them and records in a bit mask which ones appeared; the ChatFile
 * constructor receives that mask. Encoding writes an element only when it differs from its default
 * or when the format asks for defaults.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.LongSerializer;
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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ChatFileSerializer implements GeneratedSerializer<ChatFile> {
    public static final int FIELD_COUNT = 8;
    private static final SerialDescriptor descriptor;
    public static final ChatFileSerializer INSTANCE = new ChatFileSerializer();

    static {
        // Every element is added as optional, so input without a key still decodes. Indices follow
        // insertion order, from file_id at 0 to url at 3.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.iv7", INSTANCE, 4);
        serialDescriptor.addElement("file_id", true);
        serialDescriptor.addElement("filename", true);
        serialDescriptor.addElement("content_type", true);
        serialDescriptor.addElement("url", true);
        descriptor = serialDescriptor;
    }


    private ChatFileSerializer() {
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in element index order: a long for file_id, then nullable strings
        // for the other three.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final ChatFile deserialize(Decoder decoder) {
        // Dereferences decoder, so a null argument fails here with a NullPointerException.
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        // One bit per element seen: 1 for file_id, 2 for filename, 4 for content_type and 8 for
        // url. Input with only file_id and url gives 9, and ChatFile uses the mask to tell absent
        // fields from fields that were read.
        int presentMask = 0;
        long fileId = 0;
        boolean reading = true;
        String filename = null;
        String contentType = null;
        String url = null;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                fileId = structure.decodeLongElement(descriptor2, 0);
                presentMask |= 1;
            } else if (index == 1) {
                // The current value is passed in as the previous one, so a repeated key simply
                // overwrites it with the later value.
                filename = (String) structure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, filename);
                presentMask |= 2;
            } else if (index == 2) {
                contentType = (String) structure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, contentType);
                presentMask |= 4;
            } else {
                // Any index outside 0 to 3 is passed to DecoderErrors.throwUnknownField.
                if (index != 3) {
                    DecoderErrors.throwUnknownField(index);
                    return null;
                }
                url = (String) structure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, url);
                presentMask |= 8;
            }
        }
        structure.endStructure(descriptor2);
        return new ChatFile(presentMask, fileId, filename, contentType, url);
    }

    @Override
    public final void serialize(Encoder encoder, ChatFile chatFile) {
        encoder.getClass();
        chatFile.getClass();
        String url = chatFile.url;
        String contentType = chatFile.contentType;
        String filename = chatFile.filename;
        long fileId = chatFile.fileId;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        // A fileId of 0 or a null string equals the default and is skipped unless the format asks
        // for defaults to be encoded.
        if (structure.shouldEncodeElementDefault(descriptor2, 0) || fileId != 0) {
            structure.encodeLongElement(descriptor2, 0, fileId);
        }
        if (structure.shouldEncodeElementDefault(descriptor2, 1) || filename != null) {
            structure.encodeSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, filename);
        }
        if (structure.shouldEncodeElementDefault(descriptor2, 2) || contentType != null) {
            structure.encodeSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, contentType);
        }
        if (structure.shouldEncodeElementDefault(descriptor2, 3) || url != null) {
            structure.encodeSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, url);
        }
        structure.endStructure(descriptor2);
    }
}
