/*
 * kotlinx.serialization serializer for Attachment with six optional elements: file_link_id, kind,
 * filename, mime_type, size_bytes and thumbnail_url. A single INSTANCE and its descriptor are
 * created once in the static block. deserialize accepts elements in whatever order the decoder
 * reports them, and records each index it sees as a bit in a mask that goes to the Attachment
 * constructor with the values. serialize skips elements equal to their defaults unless the format
 * asks for defaults. Element positions must agree across the descriptor, childSerializers and both
 * switch-like sequences.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class FileLinkSerializer implements GeneratedSerializer<Attachment> {
    public static final FileLinkSerializer INSTANCE;
    public static final int fieldCount = 8;
    private static final SerialDescriptor descriptor;

    static {
        FileLinkSerializer fileLinkSerializer = new FileLinkSerializer();
        INSTANCE = fileLinkSerializer;
        // The 6 is the element count. The addElement calls must stay in index order 0 to 5,
        // because both deserialize and serialize refer to elements by those indices. Every element
        // is marked optional, so an absent key does not fail decoding.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.vz3", fileLinkSerializer, 6);
        generatedDescriptor.addElement("file_link_id", true);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("filename", true);
        generatedDescriptor.addElement("mime_type", true);
        generatedDescriptor.addElement("size_bytes", true);
        generatedDescriptor.addElement("thumbnail_url", true);
        descriptor = generatedDescriptor;
    }

    private FileLinkSerializer() {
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
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices: nullable Long id, non-null kind and filename
        // Strings, then nullable mime type String, size Long and thumbnail URL String.
        return new KSerializer[]{nullableLong, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Attachment deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // Bit n is set when element n was read. Example: input containing only kind and size_bytes
        // leaves mask 2|16 = 18, and the other locals stay null.
        int mask = 0;
        Long fileLinkId = null;
        String kind = null;
        String filename = null;
        String mimeType = null;
        Long sizeBytes = null;
        String thumbnailUrl = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value. If the same key
                    // appears twice, the later read overwrites the local.
                    fileLinkId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, fileLinkId);
                    mask |= 1;
                    break;
                case 1:
                    // kind and filename are non-nullable, so a null in the input for them is not
                    // accepted by decodeStringElement.
                    kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    filename = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    mimeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mimeType);
                    mask |= 8;
                    break;
                case 4:
                    sizeBytes = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, sizeBytes);
                    mask |= 16;
                    break;
                case 5:
                    thumbnailUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, thumbnailUrl);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is handed to DecoderErrors.unknownField.
                    DecoderErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Attachment(mask, fileLinkId, kind, filename, mimeType, sizeBytes, thumbnailUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Attachment fileLink) {
        encoder.getClass();
        // The null check on the attachment happens before any field is read.
        fileLink.getClass();
        String thumbnailUrl = fileLink.thumbnailUrl;
        Long sizeBytes = fileLink.sizeBytes;
        String mimeType = fileLink.mimeType;
        String filename = fileLink.filename;
        String kind = fileLink.kind;
        Long fileLinkId = fileLink.fileLinkId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // Fields are written only when they differ from their defaults, unless defaults are forced
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || fileLinkId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, fileLinkId);
        }
        // The default for kind is the literal "document", so an equal kind is omitted unless
        // defaults are forced.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(kind, "document")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, kind);
        }
        // A filename equal to the empty string is omitted unless defaults are forced.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(filename, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, filename);
        }
        // Like element 0, the nullable elements 3 to 5 are written only when non-null or when
        // defaults are forced. A null value is simply left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || mimeType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mimeType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || sizeBytes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, sizeBytes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || thumbnailUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, thumbnailUrl);
        }
        // Closes the structure opened by beginStructure. The encoder expects these two calls to be
        // paired.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
