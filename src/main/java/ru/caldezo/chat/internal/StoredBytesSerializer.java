/*
 * A kotlinx.serialization serializer for QueueBackupResponse with two optional elements: stored, a
 * Boolean at index 0, and bytes, a nullable Long at index 1. deserialize collects whichever
 * elements arrive and passes a presence bitmask with them to QueueBackupResponse's constructor.
 * serialize leaves out stored when it is false and bytes when it is null, unless the encoder asks
 * for defaults. The descriptor is built once in the static block.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class StoredBytesSerializer implements GeneratedSerializer<QueueBackupResponse>
{
    public static final int $stable;
    public static final StoredBytesSerializer INSTANCE = new StoredBytesSerializer();
    private static final SerialDescriptor descriptor;

    private StoredBytesSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer bytesSerializer = BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE);
        // The array order must match the descriptor's indices: 0 is the Boolean and 1 is the
        // nullable Long.
        return new KSerializer[] { BooleanSerializer.INSTANCE, bytesSerializer };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public QueueBackupResponse deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        Long bytes = null;
        boolean reading = true;
        boolean stored = false;
        int seen = 0;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    DecoderErrors.unknownField(index);
                    return null;
                }
                // Bit 0x2 is set even when bytes decodes as null, so an explicit null is kept
                // apart from a missing key.
                bytes = (Long)composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer)LongSerializer.INSTANCE, bytes);
                seen |= 0x2;
            }
            else {
                stored = composite.decodeBooleanElement(descriptor, 0);
                seen |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        // For example, input with only stored true gives seen = 0x1 and a null bytes. An empty
        // object gives seen = 0, stored false and bytes null.
        return new QueueBackupResponse(seen, stored, bytes);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StoredBytesSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final QueueBackupResponse queueBackupResponse) {
        final Long bytes = queueBackupResponse.bytes;
        final boolean stored = queueBackupResponse.stored;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // false for stored and null for bytes count as defaults. With default encoding off, stored
        // false and bytes null write an empty structure, while stored true and bytes 42 write both
        // elements.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || stored) {
            composite.encodeBooleanElement(descriptor, 0, stored);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || bytes != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer)LongSerializer.INSTANCE, bytes);
        }
        composite.endStructure(descriptor);
    }

    static {
        $stable = 8;
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.us5", INSTANCE, 2);
        // true marks each element as optional, so input may leave out either one.
        generated.addElement("stored", true);
        generated.addElement("bytes", true);
        descriptor = generated;
    }
}
