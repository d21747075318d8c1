/*
 * Serializes and deserializes an ApiEnvelope of any payload type with kotlinx.serialization, as a
 * two-element structure. The first element, "data", is required and handled by the serializer
 * given to the constructor. The second, "meta", is optional and nullable and is handled by
 * PageResponseSerializer. The public constructor first runs the private one, which builds the
 * descriptor, and then stores the payload serializer; every later method reads both. Decoding
 * records which elements arrived in a bit mask, which it hands to the ApiEnvelope constructor
 * together with the values.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class DataWrapperSerializer<T> implements GeneratedSerializer<ApiEnvelope<T>> {
    public static final int BUFFER_SIZE = 8;

    private final SerialDescriptor descriptor;

    private KSerializer typeSerial0;

    public DataWrapperSerializer(KSerializer typeSerial0) {
        // Delegating first means the descriptor exists before the payload serializer is stored.
        // The getClass call throws NullPointerException for a null serializer.
        this();
        typeSerial0.getClass();
        this.typeSerial0 = typeSerial0;
    }

    private DataWrapperSerializer() {
        PluginGeneratedSerialDescriptor yg = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.fn", this, 2);
        // Element order fixes the indexes used everywhere below: data is 0 and required, meta is 1
        // and optional.
        yg.addElement("data", false);
        yg.addElement("meta", true);
        this.descriptor = yg;
    }

    private final KSerializer getTypeSerial0() {
        return this.typeSerial0;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.typeSerial0, BuiltinSerializersKt.getNullable(PageResponseSerializer.INSTANCE)};
    }

    @Override
    public final ApiEnvelope<T> deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 marks data as seen and bit 2 marks meta. An input with only data ends with mask 1,
        // and one with both ends with 3.
        int seenMask = 0;
        Object data = null;
        ApiMeta meta = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop. Any index
            // other than 0, 1 or -1 goes to DecoderErrors.throwUnknownIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        meta = (ApiMeta) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, PageResponseSerializer.INSTANCE, meta);
                        seenMask |= 2;
                        continue;
                    }
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
                }
                // The value decoded so far is passed back in, so a repeated data key decodes again
                // with the earlier value as its previous value.
                data = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) this.typeSerial0, data);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        compositeDecoder.endStructure(descriptor);
        return new ApiEnvelope<>(seenMask, (T) data, meta);
    }

    @Override
    public final void serialize(Encoder encoder, ApiEnvelope<T> value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        SerializationStrategy dataSerializer = (SerializationStrategy) this.typeSerial0;
        Object data = value.data;
        ApiMeta meta = value.meta;
        // Data is always written. Meta is skipped when it is null unless the encoder asks for
        // defaults: a null meta with defaults off produces a structure holding only data.
        structureEncoder.encodeSerializableElement(descriptor, 0, dataSerializer, data);
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || meta != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, PageResponseSerializer.INSTANCE, meta);
        }
        structureEncoder.endStructure(descriptor);
    }
}
