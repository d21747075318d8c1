/*
 * A kotlinx.serialization serializer for StatusData with three optional nullable strings: status,
 * message and last_checked_at. deserialize reads elements in any order, records each one it sees
 * in a bitmask and passes that mask to the StatusData constructor. serialize writes an element
 * only when it is non-null or the encoder asks for defaults. The descriptor is built once in the
 * static block and shared by both directions.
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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class StatusSerializer implements GeneratedSerializer<StatusData> {
    public static final StatusSerializer INSTANCE = new StatusSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // Elements get indices 0, 1 and 2 in addElement order, and the true flag makes each one
        // optional, so missing keys are allowed.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.l15", INSTANCE, 3);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("message", true);
        pluginDescriptor.addElement("last_checked_at", true);
        descriptor = pluginDescriptor;
    }

    private StatusSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The order must match the descriptor indices. Each serializer is nullable, so an explicit
        // null is accepted.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string) };
    }

    @Override
    public final StatusData deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = StatusSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String status = null;
        String message = null;
        String lastCheckedAt = null;
        // Despite its name, done stays true while decoding continues and turns false at the end of
        // the structure.
        boolean done = true;
        int bitMask = 0;
        // Read elements until the decoder reports the end of the structure.
        while (done) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            if (elementIndex == -1) {
                done = false;
            } else if (elementIndex == 0) {
                // The earlier value is passed in, so a repeated key replaces it. Index i sets bit
                // i; for example, input holding only message leaves bitMask 2.
                status = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                bitMask |= 1;
            } else if (elementIndex == 1) {
                message = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                bitMask |= 2;
            } else if (elementIndex == 2) {
                lastCheckedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastCheckedAt);
                bitMask |= 4;
            } else {
                // Any index outside 0 to 2 goes to throwUnknownIndex.
                DecoderErrors.throwUnknownIndex(elementIndex);
                return null;
            }
        }
        // The structure is closed before the object is built, and only after the loop has seen its
        // end.
        beginStructure.endStructure(descriptor);
        return new StatusData(bitMask, status, message, lastCheckedAt);
    }

    @Override
    public final void serialize(Encoder encoder, StatusData value) {
        encoder.getClass();
        value.getClass();
        String lastCheckedAt = value.lastCheckedAt;
        String message = value.message;
        String status = value.status;
        SerialDescriptor descriptor = StatusSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null field is left out unless the format asks for defaults, which is why every element
        // is optional when decoding.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || status != null) {
            beginStructure.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || message != null) {
            beginStructure.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || lastCheckedAt != null) {
            beginStructure.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastCheckedAt);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
