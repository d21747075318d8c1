/*
 * Base serializer for primitive arrays that goes through a growable builder so elements are never
 * boxed. Subclasses supply allocateArray, readElements and writeContents. serialize writes the
 * elements between beginStructure and endStructure, and deserialize hands off to the inherited
 * readImpl. createBuilder, setBuilderSize, builderSize and toCollection let that read path fill a
 * builder and turn it into the finished array.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class PrimitiveArraySerializer<Element, Array, Builder extends PrimitiveArrayBuilder> extends CollectionAdapter<Element, Array, Builder> {
    private final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer serializer) {
        super(serializer, null);
        // The element serializer's descriptor is wrapped in a PrimitiveArrayDescriptor;
        // getDescriptor and a() both return this one object.
        this.descriptor = new PrimitiveArrayDescriptor(serializer.getDescriptor());
    }

    @Override
    public final Array deserialize(Decoder decoder) {
        decoder.getClass();
        return readImpl(decoder, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Array array) {
        encoder.getClass();
        // The size is computed before beginStructure and passed to writeContents as the element
        // count.
        int collectionSize = collectionSize(array);
        SerialDescriptor desc = this.descriptor;
        desc.getClass();
        CompositeEncoder structure = encoder.beginStructure(desc);
        writeContents(structure, array, collectionSize);
        structure.endStructure(desc);
    }

    public abstract void writeContents(CompositeEncoder structure, Array array, int size);

    @Override
    public final void setBuilderSize(Builder builder, int i) {
        builder.getClass();
        builder.ensureCapacity(i);
    }

    @Override
    public final int builderSize(Builder builder) {
        builder.getClass();
        return builder.getPosition();
    }

    public abstract Array allocateArray();

    @Override
    public final Iterator<Element> collectionIterator(Array array) {
        // Iterating would box every element, so this path always throws; writeContents is the
        // supported route.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Builder createBuilder() {
        // Each new builder wraps a freshly allocated array from the subclass via toBuilder.
        return (Builder) toBuilder(allocateArray());
    }

    public abstract void readElements(CompositeDecoder decoder, int i, Builder builder, boolean z);

    @Override
    public final void setElement(Builder builder, int i, Element element) {
        builder.getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public final Array toCollection(Builder builder) {
        builder.getClass();
        return (Array) builder.build();
    }
}
