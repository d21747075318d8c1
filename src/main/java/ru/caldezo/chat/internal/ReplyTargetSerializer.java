/*
 * Converts ReplyTarget to and from a kotlinx.serialization format as a structure of two optional
 * nullable strings: at at index 0 and label at index 1. Decoding reads elements in whatever order
 * the format reports them. It records which ones were present in a bit mask that it passes to the
 * ReplyTarget constructor. Encoding leaves out a null field unless the format asks for defaults.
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
public final class ReplyTargetSerializer implements GeneratedSerializer<ReplyTarget> {
    public static final ReplyTargetSerializer instance = new ReplyTargetSerializer();
    public static final int version = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 matches the two child serializers and the indices 0 and 1 handled
        // below. Both elements are optional, so input may omit either one.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ur4", instance, 2);
        descriptorBuilder.addElement("at", true);
        descriptorBuilder.addElement("label", true);
        descriptor = descriptorBuilder;
    }

    private ReplyTargetSerializer() {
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
        // The order matters: entry 0 serves at and entry 1 serves label, matching the descriptor
        // indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final ReplyTarget deserialize(Decoder decoder) {
        // Calling getClass() only forces a NullPointerException when the decoder is null.
        decoder.getClass();
        SerialDescriptor descriptor = ReplyTargetSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int keepReading = 1;
        int seenFlags = 0;
        String at = null;
        String label = null;
        // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, once the structure has no
        // more elements, and endStructure follows the loop.
        while (keepReading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        label = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                        // seenFlags gets bit 0 for at and bit 1 for label. For example, input with
                        // only label yields 2, both fields yield 3, and an empty object yields 0.
                        seenFlags |= 2;
                        continue;
                    }
                    // An index other than 0 or 1 goes to DecoderErrors.unknownIndex. If that call
                    // returns, deserialize returns null.
                    DecoderErrors.unknownIndex(index);
                    return null;
                }
                at = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, at);
                seenFlags |= 1;
                continue;
            }
            keepReading = 0;
        }
        composite.endStructure(descriptor);
        return new ReplyTarget(at, seenFlags, label);
    }

    @Override
    public final void serialize(Encoder encoder, ReplyTarget value) {
        encoder.getClass();
        value.getClass();
        String label = value.label;
        String at = value.at;
        SerialDescriptor descriptor = ReplyTargetSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null at is written only when shouldEncodeElementDefault returns true. For example, at
        // "x" with a null label, under a format that skips defaults, writes only the at element.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || at != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, at);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || label != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
        }
        composite.endStructure(descriptor);
    }
}
