/*
 * Reads and writes a payload with three optional elements, idempotency_key, label and fields, for
 * kotlinx.serialization. The static block builds the descriptor once with all three elements
 * marked optional. deserialize loops over the element indexes the decoder reports until -1,
 * records which were seen in a bit mask and passes that mask to the PosOutboxPayload constructor.
 * serialize writes each element only when it differs from its default or the format asks for
 * defaults. Both directions take the fields serializer from PosOutboxPayload.CHILD_SERIALIZERS.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PosOutboxPayloadSerializer implements GeneratedSerializer<PosOutboxPayload> {
    public static final PosOutboxPayloadSerializer INSTANCE = new PosOutboxPayloadSerializer();
    public static final int STABILITY;
    private static final SerialDescriptor descriptor;

    static {
        STABILITY = 8;
        // The order of addElement calls fixes the indexes 0, 1 and 2 used in deserialize and
        // serialize; the true flag marks each element optional, so input may omit any of them.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.c05", INSTANCE, 3);
        generatedDescriptor.addElement("idempotency_key", true);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("fields", true);
        descriptor = generatedDescriptor;
    }

    private PosOutboxPayloadSerializer() {}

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
        LazyValue[] childSerializers = PosOutboxPayload.CHILD_SERIALIZERS;
        Object[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both string elements are nullable, matching the null checks in serialize.
        serializers[0] = SerializerUtils.nullable(stringSerializer);
        serializers[1] = SerializerUtils.nullable(stringSerializer);
        serializers[2] = childSerializers[2].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final PosOutboxPayload deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PosOutboxPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = PosOutboxPayload.CHILD_SERIALIZERS;
        boolean reading = true;
        // Bit 1 marks idempotency_key, bit 2 label and bit 4 fields; e.g. input with only label
        // and fields yields mask 6, which goes to the constructor together with the values.
        int presentMask = 0;
        String idempotencyKey = null;
        String label = null;
        Map fields = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0, 1 or 2
            // is handed to DecoderErrors.unknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            fields = (Map) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), fields);
                            presentMask |= 4;
                            continue;
                        }
                        DecoderErrors.unknownField(index);
                        return null;
                    }
                    label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                    presentMask |= 2;
                    continue;
                }
                idempotencyKey = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, idempotencyKey);
                presentMask |= 1;
                continue;
            }
            reading = false;
        }
        compositeDecoder.endStructure(descriptor);
        return new PosOutboxPayload(presentMask, idempotencyKey, label, fields);
    }

    @Override
    public final void serialize(Encoder encoder, PosOutboxPayload value) {
        Map fields = value.fields;
        String label = value.label;
        String idempotencyKey = value.idempotencyKey;
        SerialDescriptor descriptor = PosOutboxPayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = PosOutboxPayload.CHILD_SERIALIZERS;
        // A null key or label is left out unless shouldEncodeElementDefault asks for defaults, and
        // fields is left out when it equals EmptyMap.INSTANCE; e.g. a payload with only label set
        // and empty fields writes just label.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || idempotencyKey != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, idempotencyKey);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || label != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(fields, EmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), fields);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
