/*
 * Converts RawAttachment values to and from a kotlinx.serialization structure of seven elements:
 * two long ids followed by five nullable strings (filename, content type, url, thumbnail url,
 * removed-at). A single shared instance holds a static descriptor that both directions use.
 * Element indices in the descriptor, in childSerializers, in deserialize and in serialize must
 * stay aligned, because reordering one without the others breaks round trips. Decoding records
 * which elements appeared in a bitmask that it passes to the RawAttachment constructor. Encoding
 * skips any element still holding its default value unless the format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

@GeneratedApi
public final class AttachmentSerializer2 implements GeneratedSerializer<RawAttachment> {
    public static final AttachmentSerializer2 INSTANCE = new AttachmentSerializer2();
    public static final int STABILITY;
    private static final SerialDescriptor descriptor;

    static {
        STABILITY = 8;
        // The second argument is true for each of the seven names, whereas UploadFailedSerializer
        // passes false for the two elements it writes unconditionally.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.hb7", INSTANCE, 7);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("file_id", true);
        generatedDescriptor.addElement("filename", true);
        generatedDescriptor.addElement("content_type", true);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("thumbnail_url", true);
        generatedDescriptor.addElement("removed_at", true);
        descriptor = generatedDescriptor;
    }

    private AttachmentSerializer2() {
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
        KSerializer filenameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer contentTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer urlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer thumbnailUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer removedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[7];
        // The chained assignment stores the non-nullable LongSerializer in slots 0 and 1 (id and
        // file_id). Slots 2 to 6 get nullable wrappers of the same StringSerializer, in descriptor
        // order.
        serializers[1] = serializers[0] = LongSerializer.INSTANCE;
        serializers[2] = filenameSerializer;
        serializers[3] = contentTypeSerializer;
        serializers[4] = urlSerializer;
        serializers[5] = thumbnailUrlSerializer;
        serializers[6] = removedAtSerializer;
        return serializers;
    }

    @Override
    public final RawAttachment deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String filename = null;
        String contentType = null;
        String url = null;
        String thumbnailUrl = null;
        String removedAt = null;
        // Longs start at 0 and strings at null. If an element never appears, its starting value is
        // passed on and its bit in seenMask stays clear.
        long id = 0;
        long fileId = 0;
        boolean reading = true;
        // Bit n of seenMask is set once element n has been read.
        int seenMask = 0;
        while (reading) {
            // The loop runs until decodeElementIndex returns -1, so elements may arrive in any
            // order, and a repeated element simply overwrites the earlier value.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structureDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    fileId = structureDecoder.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous one, and the decoded result
                    // replaces it.
                    filename = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, filename);
                    seenMask |= 4;
                    break;
                case 3:
                    contentType = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contentType);
                    seenMask |= 8;
                    break;
                case 4:
                    url = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, url);
                    seenMask |= 16;
                    break;
                case 5:
                    thumbnailUrl = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, thumbnailUrl);
                    seenMask |= 32;
                    break;
                case 6:
                    removedAt = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, removedAt);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside -1..6 is passed to DecodeErrors.unknownIndex, and the
                    // method then returns null without calling endStructure.
                    DecodeErrors.unknownIndex(index);
                    return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // seenMask lets the constructor tell an absent element from one decoded as 0 or null. For
        // example, input with only id and url gives a mask of 1|16 = 17.
        return new RawAttachment(seenMask, id, fileId, filename, contentType, url, thumbnailUrl, removedAt);
    }

    @Override
    public final void serialize(Encoder encoder, RawAttachment attachment) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written only when the format asks for defaults or the value differs from
        // its default (0 for the ids, null for the strings). An attachment with id 5 and
        // everything else unset writes just element 0 when defaults are not requested.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || attachment.id != 0) {
            structureEncoder.encodeLongElement(serialDescriptor, 0, attachment.id);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || attachment.fileId != 0) {
            structureEncoder.encodeLongElement(serialDescriptor, 1, attachment.fileId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || attachment.name != null) {
            // Element 2, named "filename" in the descriptor, is taken from the field name.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, attachment.name);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || attachment.contentType != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, attachment.contentType);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || attachment.url != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, attachment.url);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || attachment.thumbnailUrl != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, attachment.thumbnailUrl);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || attachment.removedAt != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, attachment.removedAt);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
