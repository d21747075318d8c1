/*
 * Converts hc1 values to and from a five-element structure: id, kind, file_name, file_size and
 * reason. One shared instance and a static descriptor are used, and the element order must match
 * across childSerializers, deserialize and serialize. id and kind are always written, the nullable
 * file name and size only when set or when defaults are requested, and reason only when it differs
 * from "policy_rejected" or defaults are requested. Decoding collects a bitmask of the elements
 * seen and passes it to the hc1 constructor.
 */
package ru.caldezo.chat.internal;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

@GeneratedApi
public final class UploadFailedSerializer implements GeneratedModelSerializer<hc1> {
    public static final UploadFailedSerializer INSTANCE = new UploadFailedSerializer();
    public static final int STABILITY;
    private static final ModelDescriptor descriptor;

    static {
        STABILITY = 8;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.hc1", INSTANCE, 5);
        // id and kind pass false as the second argument and the other three pass true; serialize
        // matches this by writing the first two every time.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("file_name", true);
        generatedDescriptor.addElement("file_size", true);
        generatedDescriptor.addElement("reason", true);
        descriptor = generatedDescriptor;
    }

    private UploadFailedSerializer() {
    }

    @Override
    public final ModelDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ModelSerializer[] typeParameterSerializers() {
        return GeneratedModelSerializer.super.typeParameterSerializers();
    }

    @Override
    public final ModelSerializer[] childSerializers() {
        StringModelSerializer stringSerializer = StringModelSerializer.INSTANCE;
        ModelSerializer fileNameSerializer = SerializerExtensions.nullable(stringSerializer);
        ModelSerializer fileSizeSerializer = SerializerExtensions.nullable(LongModelSerializer.INSTANCE);
        // Slot order follows the descriptor: TextSerializer for id, plain strings for kind and
        // reason, and nullable string and nullable long wrappers for file_name and file_size.
        return new ModelSerializer[]{TextSerializer.INSTANCE, stringSerializer, fileNameSerializer, fileSizeSerializer, stringSerializer};
    }

    @Override
    public final hc1 deserialize(ModelDecoder decoder) {
        ModelDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n of seenMask is set once element n has been read.
        int seenMask = 0;
        String id = null;
        String kind = null;
        String fileName = null;
        Long fileSize = null;
        String reason = null;
        boolean reading = true;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // id goes through TextSerializer with its previous value passed along, while
                    // kind and reason use plain string decoding.
                    id = (String) structureDecoder.decodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, id);
                    seenMask |= 1;
                } else if (index == 1) {
                    kind = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    fileName = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringModelSerializer.INSTANCE, fileName);
                    seenMask |= 4;
                } else if (index == 3) {
                    // file_size decodes to a boxed Long, so an explicit null can be kept apart
                    // from a number.
                    fileSize = (Long) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongModelSerializer.INSTANCE, fileSize);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside -1..4 is passed to DecodeErrors.unknownIndex, and the
                        // method then returns null without calling endStructure.
                        DecodeErrors.unknownIndex(index);
                        return null;
                    }
                    reason = structureDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            } else {
                reading = false;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // For example, input with only id, kind and reason yields seenMask 1|2|16 = 19, leaving
        // fileName and fileSize null.
        return new hc1(seenMask, id, kind, fileName, fileSize, reason);
    }

    @Override
    public final void serialize(ModelEncoder encoder, hc1 uploadFailed) {
        ModelDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Elements 0 and 1 have no default check.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, uploadFailed.id);
        structureEncoder.encodeStringElement(serialDescriptor, 1, uploadFailed.kind);
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || uploadFailed.fileName != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringModelSerializer.INSTANCE, uploadFailed.fileName);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || uploadFailed.fileSize != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongModelSerializer.INSTANCE, uploadFailed.fileSize);
        }
        // "policy_rejected" acts as reason's default. A reason equal to it is omitted unless the
        // format encodes defaults, and any other string is written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(uploadFailed.reason, "policy_rejected")) {
            structureEncoder.encodeStringElement(serialDescriptor, 4, uploadFailed.reason);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
