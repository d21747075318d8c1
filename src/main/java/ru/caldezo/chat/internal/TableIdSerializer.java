/*
 * Reads and writes TableId with kotlinx.serialization as a structure with a required string,
 * table_id, and an optional boolean, allow_sharing. INSTANCE is the only object, because the
 * constructor is private. Its descriptor is built once in the static block and shared by every
 * method, and element indexes 0 and 1 line up with childSerializers.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializerMarker
public final class TableIdSerializer implements GeneratedSerializer<TableId> {
    public static final TableIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int flags = 8;

    static {
        TableIdSerializer tableIdSerializer = new TableIdSerializer();
        INSTANCE = tableIdSerializer;
        // The serial name given here is what formats record; the 2 is the element count.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.lq", tableIdSerializer, 2);
        generatedDescriptor.addElement("table_id", false);
        // The true argument marks allow_sharing as optional, so input may leave it out.
        generatedDescriptor.addElement("allow_sharing", true);
        descriptor = generatedDescriptor;
    }

    private TableIdSerializer() {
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
        // The order must match the element indexes: a string serializer for 0 and a boolean
        // serializer for 1.
        return new KSerializer[]{StringValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final TableId deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Object obj = null;
        // allow_sharing stays false when the input leaves it out.
        boolean z = false;
        int i = 0;
        boolean z2 = true;
        while (z2) {
            // i collects a bit for each element seen: 1 for table_id and 2 for allow_sharing. For
            // example, input holding only table_id ends with a mask of 1, and input holding both
            // ends with 3.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is rejected; the null return is reached only if
                    // throwUnknownField returns normally.
                    DecoderErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                z = beginStructure.decodeBooleanElement(descriptor2, 1);
                i |= 2;
            } else {
                obj = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor receives the mask, the string (null if table_id was absent) and the
        // boolean.
        return new TableId(i, (String) obj, z);
    }

    @Override
    public final void serialize(Encoder encoder, TableId value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String tableId = value.tableId;
        boolean allowSharing = value.allowSharing;
        beginStructure.encodeStringElement(serialDescriptor, 0, tableId);
        // A true value is always written; a false value is written only when the format asks for
        // defaults to be encoded, and is otherwise left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || allowSharing) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, allowSharing);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
