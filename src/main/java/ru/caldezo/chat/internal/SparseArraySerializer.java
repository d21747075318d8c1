/*
 * Serializer for SparseArraySurrogate that reads and writes it as a structure with two elements,
 * keys and values. Keys use the serializer cached in SparseArraySurrogate.c[0]; values use a
 * ListAccumulator around the element serializer given to the public constructor. deserialize
 * accepts the elements in any order, tracks which arrived in a seen mask and passes that mask to
 * the surrogate constructor, while serialize always writes both.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class SparseArraySerializer<T> implements GeneratedSerializer<SparseArraySurrogate<T>> {
    private final SerialDescriptor descriptor;
    private KSerializer serializer;

    /**
     * Runs the private constructor first to build the descriptor, then rejects a null element
     * serializer through getClass before storing it.
     */
    public SparseArraySerializer(KSerializer serializer) {
        this();
        serializer.getClass();
        this.serializer = serializer;
    }

    private SparseArraySerializer() {
        // The element order here fixes indices 0 (keys) and 1 (values) for both deserialize and
        // serialize; the false argument declares each element non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", this, 2);
        generatedDescriptor.addElement("keys", false);
        generatedDescriptor.addElement("values", false);
        this.descriptor = generatedDescriptor;
    }

    private KSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.serializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // A new ListAccumulator is built on every call, next to the shared keys serializer from
        // c[0].
        return new KSerializer[]{(KSerializer) SparseArraySurrogate.c[0].getValue(), new ListAccumulator<>(this.serializer)};
    }

    @Override
    public final SparseArraySurrogate<T> deserialize(Decoder decoder) {
        int index;
        decoder.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        ValueProvider5[] cachedSerializers = SparseArraySurrogate.c;
        boolean z = true;
        int i = 0;
        List values = null;
        List keys = null;
        while (z) {
            // Elements may arrive in any order, and -1 (DECODE_DONE) ends the loop; if an index
            // repeats, the earlier list is passed as the previous value.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    keys = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) cachedSerializers[0].getValue(), keys);
                    // Bit 1 records keys and bit 2 records values, so input with only keys gives
                    // mask 1 and a null values list for the surrogate.
                    i |= 1;
                } else if (index == 1) {
                    values = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new ListAccumulator<>(this.serializer), values);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or -1 goes to DecoderErrors.e; the null is
                    // returned only if that call returns.
                    DecoderErrors.e(index);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // endStructure is reached only after DECODE_DONE, closing the beginStructure opened above.
        compositeDecoder.endStructure(serialDescriptor);
        return new SparseArraySurrogate<>(i, keys, values);
    }

    @Override
    public final void serialize(Encoder encoder, SparseArraySurrogate<T> value) {
        encoder.getClass();
        // A null surrogate is rejected before anything is written; value.a then goes to index 0
        // and value.b to index 1.
        value.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer serializer = this.serializer;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) SparseArraySurrogate.c[0].getValue(), value.a);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, new ListAccumulator<>(serializer), value.b);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
