/*
 * Sends the library collection serializer's entry points (getDescriptor, serialize, readElement,
 * readAllElements) to four abstract methods, a, c, n and m, that subclasses fill in. k, j and
 * readImpl make the inherited size, iterator and merge helpers available under short final names.
 * Subclasses supply the element handling, and this class supplies only the routing.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx's AbstractCollectionSerializer (the tree's CollectionSerializer) under its shortened
 * member names: a = descriptor, c = serialize, m = read all elements in order, n = read one
 * element, k/j = size/iterator of a collection, readImpl = merge into an existing collection.
 */
public abstract class u<Element, Collection, Builder> extends CollectionSerializer<Element, Collection, Builder> {
    /**
     * Passes the marker on to the superclass constructor.
     */
    public u(DefaultConstructorMarker marker) {
        super(marker);
    }

    public abstract SerialDescriptor a();

    public abstract void c(Encoder encoder, Collection value);

    /**
     * Reads size elements into builder, starting at startIndex.
     */
    public abstract void m(CompositeDecoder decoder, Builder builder, int startIndex, int size);

    /**
     * Reads the element at index into builder; checkIndex is passed through unchanged.
     */
    public abstract void n(CompositeDecoder decoder, int index, Builder builder, boolean checkIndex);

    public final int k(Collection value) {
        return collectionSize(value);
    }

    public final Iterator<Element> j(Collection value) {
        return collectionIterator(value);
    }

    /**
     * Goes through the inherited merge, so the decoded content is combined with previous rather
     * than read into an empty collection.
     */
    public final Collection readImpl(Decoder decoder, Collection previous) {
        return merge(decoder, previous);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    public void serialize(Encoder encoder, Collection value) {
        c(encoder, value);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Builder builder, boolean checkIndex) {
        n(decoder, index, builder, checkIndex);
    }

    @Override
    public void readAllElements(CompositeDecoder decoder, Builder builder, int startIndex, int size) {
        // The argument order is different here: builder comes before startIndex and size, the same
        // order m takes.
        m(decoder, builder, startIndex, size);
    }
}
