/*
 * kotlinx.serialization serializer for SyncResponse with one optional element, results.
 * deserialize reads elements until the decoder reports the end, records in a bitmask whether
 * results appeared, and passes that mask to the SyncResponse constructor. serialize skips results
 * when it equals the empty-list default, unless the format asks for defaults. Both directions take
 * the element serializer from SyncResponse's lazily resolved childSerializers.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ResultsSerializer
        implements GeneratedSerializer<SyncResponse> {

    public static final ResultsSerializer INSTANCE = new ResultsSerializer();
    public static final int RESULTS_INDEX;
    private static final SerialDescriptor descriptor;

    static {
        RESULTS_INDEX = 8;

        // Declares one element, and the true flag marks results as optional, so input without it
        // decodes without error.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.caldezo.chat.internal.u87", INSTANCE, 1);

        generatedDescriptor.addElement("results", true);

        descriptor = generatedDescriptor;
    }

    private ResultsSerializer() {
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
        // Resolves the same lazy list serializer that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) SyncResponse.childSerializers[0].getValue()};
    }

    @Override
    public final SyncResponse deserialize(Decoder decoder) {
        List list;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SyncResponse.childSerializers;
        // i keeps the loop running, and i2 is the presence mask: 1 once results is read, 0
        // otherwise.
        int i = 1;
        int i2 = 0;
        List list2 = null;
        while (i != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (elementIndex == -1) {
                i = 0;
            } else {
                if (elementIndex == 0) {
                    // The previous value is passed in so that the decoder can merge or replace a
                    // repeated results element.
                    list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list2);
                    i2 = 1;
                } else {
                    // Any index other than 0 is reported as unknown through DecoderErrors, and the
                    // null return only ends the method if that call returns.
                    DecoderErrors.throwUnknownIndex(elementIndex);

                    return null;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        list = list2;

        // Input without results gives SyncResponse(0, null), and input with results gives
        // SyncResponse(1, list).
        return new SyncResponse(i2, list);
    }

    @Override
    public final void serialize(Encoder encoder, SyncResponse syncResponse) {
        encoder.getClass();
        // Both the encoder and the value must be non-null.
        syncResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SyncResponse.childSerializers;
        // The default empty list is only written when the format asks for defaults.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(syncResponse.results, EmptyList.INSTANCE)) {
            // Results are written as a nullable element, so a null value is encoded as null.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), syncResponse.results);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
