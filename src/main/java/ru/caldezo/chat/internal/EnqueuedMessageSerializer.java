/*
 * Converts FinanceSyncNowResponse to and from kotlinx.serialization formats as a structure of two
 * optional elements: the boolean "enqueued" at index 0 and the nullable string "message" at index
 * 1. serialize leaves out elements that hold their defaults unless the encoder asks for them.
 * deserialize accepts the elements in whatever order the decoder yields them and records the ones
 * that arrived in a bit mask. It then passes that mask and the values to the
 * FinanceSyncNowResponse constructor. The descriptor is built once in the static initializer and
 * shared through INSTANCE.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SynthesizedDeclaration
public final class EnqueuedMessageSerializer implements GeneratedSerializer<FinanceSyncNowResponse> {

    public static final EnqueuedMessageSerializer INSTANCE = new EnqueuedMessageSerializer();
    public static final int fieldCount;

    private static final SerialDescriptor descriptor;

    static {
        fieldCount = 8;
        // The second argument of addElement marks each element as optional, so decoding succeeds
        // when either element is missing.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.lk2", INSTANCE, 2);
        generatedDescriptor.addElement("enqueued", true);
        generatedDescriptor.addElement("message", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Private, so INSTANCE is the only instance and getDescriptor always returns the same
     * descriptor.
     */
    private EnqueuedMessageSerializer() {
    }

    @Override
    public final void serialize(Encoder encoder, FinanceSyncNowResponse value) {
        String message = value.message;
        boolean enqueued = value.enqueued;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Default values are written only when the format asks for them.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || enqueued) {
            // false counts as the default here. It is written only when the encoder requests
            // defaults, while true is always written.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, enqueued);
        }
        // A null message is skipped unless defaults are requested. Any non-null string is always
        // written, including an empty one.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: the boolean at 0 and the nullable string at 1.
        KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final FinanceSyncNowResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String message = null;
        boolean enqueued = false;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Indices 0 and 1 read a field and set its mask bit. Any other index
            // goes to SerializationErrors.unknownField and returns null without calling c.
            if (index != -1) {
                if (index == 0) {
                    mask |= 1;
                    enqueued = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                } else {
                    if (index != 1) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // The current message is passed in as the previous value. If index 1 appears
                    // twice, the later decoded value replaces the earlier one.
                    message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        // Reached only after the decoder signals -1. The unknown-index path returns earlier and
        // never calls endStructure.
        compositeDecoder.endStructure(serialDescriptor);
        // A field that never arrived keeps false or null. The mask tells FinanceSyncNowResponse which fields were
        // read; note the argument order is mask, message, enqueued.
        return new FinanceSyncNowResponse(mask, message, enqueued);
    }
}
