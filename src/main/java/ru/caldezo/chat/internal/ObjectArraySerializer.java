/*
 * Serializer for typed object arrays built on CollectionAdapter. Arrays are decoded into an
 * ArrayList builder and turned back into an array of the element class at the end. The element
 * serializer handles each item, and the descriptor is an ArrayClassDesc over the element
 * serializer's descriptor. kClass supplies the runtime class needed to create the typed result
 * array.
 */
package ru.caldezo.chat.internal;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayClassDesc;
import kotlin.jvm.JvmClassMappingKt;

public final class ObjectArraySerializer<ElementKlass, Element extends ElementKlass> extends CollectionAdapter<Element, Element[], ArrayList<Element>> {
    /**
     * Needed because erased generics leave no element type at runtime; without it the result could
     * only be built as an Object[].
     */
    private final ChatMarker9 kClass;
    private final SerialDescriptor descriptor;

    public ObjectArraySerializer(ChatMarker9 kClass, KSerializer elementSerializer) {
        super(elementSerializer, null);
        kClass.getClass();
        elementSerializer.getClass();
        this.kClass = kClass;
        this.descriptor = new ArrayClassDesc(Objects.requireNonNull(elementSerializer.getDescriptor()));
    }

    @Override
    public ArrayList<Element> toBuilder(Element[] elements) {
        elements.getClass();
        // Copies the array into a new, resizable ArrayList, so changes to the builder do not write
        // through to the input array.
        return new ArrayList<>(Objects.requireNonNull(Arrays.asList(elements)));
    }

    @Override
    public Element[] toCollection(ArrayList<Element> builder) {
        builder.getClass();
        ChatMarker9 elementClass = this.kClass;
        elementClass.getClass();
        Class javaClass = JvmClassMappingKt.getJavaClass(elementClass);
        // The array is created at exactly the builder's size, so toArray fills this instance and
        // returns it; for example, three String elements give a String[3].
        Object array = Array.newInstance(javaClass, builder.size());
        array.getClass();
        Object[] result = builder.toArray((Object[]) array);
        result.getClass();
        return (Element[]) result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public SerialDescriptor a() {
        return this.descriptor;
    }

    @Override
    public ArrayList<Element> createBuilder() {
        return new ArrayList<>();
    }

    @Override
    public int builderSize(ArrayList<Element> builder) {
        builder.getClass();
        return builder.size();
    }

    @Override
    public void setBuilderSize(ArrayList<Element> builder, int capacity) {
        builder.getClass();
        // Only reserves capacity; the list size stays the same, and elements arrive later through
        // setElement.
        builder.ensureCapacity(capacity);
    }

    @Override
    public Iterator<Element> collectionIterator(Element[] elements) {
        elements.getClass();
        return (Iterator) new EntryIterator(1, elements);
    }

    @Override
    public int collectionSize(Element[] elements) {
        elements.getClass();
        // The size is simply the array length, so an empty array reports 0.
        return elements.length;
    }

    @Override
    public void setElement(ArrayList<Element> builder, int index, Element element) {
        builder.getClass();
        // Inserts at the index, so later elements shift instead of being replaced; index must be
        // at most the current size, or add throws IndexOutOfBoundsException.
        builder.add(index, element);
    }
}
