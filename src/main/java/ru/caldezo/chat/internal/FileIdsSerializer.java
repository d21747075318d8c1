/*
 * Reads and writes FileIds with kotlinx.serialization as a structure with one element, file_ids,
 * whose serializer comes from FileIds.serializers[0]. INSTANCE is the only object, because the
 * constructor is private. Its descriptor is built once in the static block and shared by
 * getDescriptor, deserialize and serialize.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;

import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializerMarker
public final class FileIdsSerializer implements GeneratedSerializer<FileIds> {
    public static final FileIdsSerializer INSTANCE;
    private static final SerialDescriptorInfo descriptor;
    public static final int flags = 8;

    static {
        FileIdsSerializer fileIdsSerializer = new FileIdsSerializer();
        INSTANCE = fileIdsSerializer;
        // The serial name given here is what formats record, not the Java class name; the 1 is the
        // element count.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.lr", fileIdsSerializer, 1);
        // The false argument marks file_ids as required rather than optional.
        generatedDescriptor.addElement("file_ids", false);
        descriptor = generatedDescriptor;
    }

    private FileIdsSerializer() {
    }

    @Override
    public final SerialDescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FileIds.serializers[0].getValue()};
    }

    @Override
    public final FileIds deserialize(ValueDecoder decoder) {
        // Throws NullPointerException at once if decoder is null.
        decoder.getClass();
        SerialDescriptorInfo descriptor2 = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        ValueProvider5[] valueProvider5Arr = FileIds.serializers;
        Object obj = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 means the structure has no more elements; until then, elements are
            // handled in whatever order the format yields them.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 is rejected; the null return is reached only if
                // throwUnknownField returns normally.
                DecoderErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                // The previous value is passed back in, so a repeated file_ids key is decoded
                // against it; i is the seen-fields mask, with bit 1 standing for file_ids.
                obj = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationHandler) valueProvider5Arr[0].getValue(), obj);
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor receives the mask together with the list, which is still null if
        // file_ids never appeared.
        return new FileIds(i, (List) obj);
    }

    @Override
    public final void serialize(Encoder encoder, FileIds value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptorInfo serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written through the nullable path, so a null fileIds is encoded as null instead of
        // failing.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationHandler) FileIds.serializers[0].getValue(), value.fileIds);
        beginStructure.endStructure(serialDescriptor);
    }
}
