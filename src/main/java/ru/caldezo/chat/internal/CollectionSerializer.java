/*
 * Base serializer for collection-like types that decodes through a mutable builder. deserialize
 * calls merge with no existing value. merge turns an existing collection into a builder with
 * toBuilder, or makes a fresh one with createBuilder. It then reads elements until the decoder
 * reports -1, and converts the builder back with toCollection. Subclasses supply the descriptor,
 * encoding, builder sizing and per-element reads. Decoded indices are shifted by the builder's
 * size before each read, so merged elements land after the ones already present.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer<Element, Collection, Builder> implements KSerializer<Collection> {

    /**
     * Default-argument bridge. Bit 8 of defaultMask means checkIndex was omitted, so true is used
     * instead of the passed value. Any non-null marker is refused with
     * UnsupportedOperationException. Example: defaultMask 8 with checkIndex false still calls
     * readElement with true.
     */
    public static void readElement$default(CollectionSerializer collectionSerializer, CompositeDecoder compositeDecoder, int index, Object builder, boolean checkIndex, int defaultMask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readElement");
        }
        collectionSerializer.readElement(compositeDecoder, index, builder, (defaultMask & 8) != 0 ? true : checkIndex);
    }

    private CollectionSerializer() {
    }

    public CollectionSerializer(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public abstract SerialDescriptor getDescriptor();

    @Override
    public Collection deserialize(Decoder decoder) {
        // The getClass call throws NullPointerException for a null decoder before any decoding
        // starts.
        decoder.getClass();
        return merge(decoder, null);
    }

    @Override
    public abstract void serialize(Encoder encoder, Collection collection);

    public abstract Builder createBuilder();

    public abstract int builderSize(Builder builder);

    public abstract void setBuilderSize(Builder builder, int size);

    public abstract Iterator<Element> collectionIterator(Collection collection);

    public abstract int collectionSize(Collection collection);

    /**
     * Whatever the inputs, this sets the builder size to -1 and returns -1. The getClass calls
     * only force a NullPointerException on a null decoder or descriptor.
     */
    private final int readEndIndex(CompositeDecoder compositeDecoder, Builder builder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        compositeDecoder.getClass();
        serialDescriptor.getClass();
        setBuilderSize(builder, -1);
        return -1;
    }

    public final Collection merge(Decoder decoder, Collection collection) {
        decoder.getClass();
        Builder builder = collection == null ? null : toBuilder(collection);
        if (builder == null) {
            builder = createBuilder();
        }
        // Offset added to every decoded index. Example: if the existing collection converts to a
        // builder of size 3, decoded index 0 is read into position 3.
        int startIndex = builderSize(builder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        while (true) {
            int elementIndex = compositeDecoder.decodeElementIndex(getDescriptor());
            // -1 is the decoder's end-of-structure signal. endStructure must run before the
            // builder is turned into the result.
            if (elementIndex == -1) {
                compositeDecoder.endStructure(getDescriptor());
                return toCollection(builder);
            }
            // Mask 8 makes checkIndex default to true, so the false passed here never reaches
            // readElement.
            readElement$default(this, compositeDecoder, startIndex + elementIndex, builder, false, 8, null);
        }
    }

    public abstract void readElement(CompositeDecoder compositeDecoder, int index, Builder builder, boolean checkIndex);

    public abstract void readAllElements(CompositeDecoder compositeDecoder, Builder builder, int startIndex, int size);

    public abstract Builder toBuilder(Collection collection);

    public abstract Collection toCollection(Builder builder);
}
