/*
 * Serializes and deserializes a collection one element at a time, using the single element
 * serializer held in context. To encode, it asks the subclass for the size (k) and an iterator
 * (j), opens a structure on the descriptor from a(), writes each element at its index and closes
 * the structure. To decode, m reads a known count of consecutive indices and n reads a single
 * index. Each decoded value goes to the subclass through setElement with its index.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionAdapter<Element, Collection, Builder> extends u<Element, Collection, Builder> {
    private final KSerializer context;

    private CollectionAdapter(KSerializer context) {
        super(null);
        this.context = context;
    }

    public CollectionAdapter(KSerializer serializer, DefaultConstructorMarker marker) {
        this(serializer);
    }

    /**
     * Static accessor for the element serializer, so code outside the instance can read it.
     */
    public static final KSerializer getContext(CollectionAdapter collectionAdapter) {
        return collectionAdapter.context;
    }

    @Override
    public abstract SerialDescriptor a();

    @Override
    public void c(Encoder encoder, Collection value) {
        encoder.getClass();
        // The loop writes exactly k(value) elements, so k and the iterator from j must agree. An
        // iterator with fewer elements would make next() throw NoSuchElementException.
        int collectionSize = k(value);
        SerialDescriptor descriptor = a();
        descriptor.getClass();
        CompositeEncoder beginCollection = encoder.beginStructure(descriptor);
        Iterator<Element> collectionIterator = j(value);
        for (int i = 0; i < collectionSize; i++) {
            beginCollection.encodeSerializableElement(a(), i, (SerializationStrategy) getContext(this), collectionIterator.next());
        }
        beginCollection.endStructure(descriptor);
    }

    @Override
    public final void m(CompositeDecoder decoder, Builder builder, int i, int i2) {
        decoder.getClass();
        // A negative size means the count was not known in advance, and ErrorLog.fail is called
        // for it. Example: with i = 3 and i2 = 2, the loop decodes indices 3 and 4.
        if (i2 < 0) {
            ErrorLog.fail("Size must be known in advance when using READ_ALL");
        }
        for (int i3 = 0; i3 < i2; i3++) {
            // Each element is decoded through n with a false flag, so overriding n changes this
            // bulk path too.
            n(decoder, i + i3, builder, false);
        }
    }

    @Override
    public void n(CompositeDecoder compositeDecoder, int index, Builder builder, boolean value) {
        compositeDecoder.getClass();

        // The null last argument means no previous value is passed to the decoder for this
        // element.
        Object arrayList_element = compositeDecoder.decodeSerializableElement(
                a(),
                index,
                (DeserializationStrategy) context,
                null
        );

        setElement(builder, index, (Element) arrayList_element);
    }

    public abstract void setElement(Builder builder, int i, Element element);
}
