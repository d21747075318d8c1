/*
 * ArrayList-backed list serializer built on ay0. g creates an empty builder, i reserves capacity,
 * t inserts elements at an index, h reports the size, r returns the builder as the result, and q
 * turns an incoming list into a builder. The descriptor wraps the element serializer's descriptor.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListAccumulator<E> extends ay0<E, List<? extends E>, ArrayList<E>> {
    private final SerialDescriptor descriptor;

    public ListAccumulator(KSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = new kp(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
    }

    @Override
    public ArrayList<E> q(List<? extends E> list) {
        // An ArrayList argument becomes the builder itself, not a copy, so later inserts change
        // the caller's list. Any other List is copied into a new ArrayList.
        ArrayList<E> arrayList = list instanceof ArrayList ? (ArrayList<E>) list : null;
        return arrayList == null ? new ArrayList<>(list) : arrayList;
    }

    @Override
    public List<E> r(ArrayList<E> arrayList) {
        return arrayList;
    }

    @Override
    public SerialDescriptor a() {
        return this.descriptor;
    }

    @Override
    public ArrayList<E> g() {
        return new ArrayList<>();
    }

    @Override
    public int h(ArrayList<E> arrayList) {
        return arrayList.size();
    }

    @Override
    public void i(ArrayList<E> arrayList, int capacity) {
        arrayList.ensureCapacity(capacity);
    }

    @Override
    public void t(ArrayList<E> arrayList, int index, E element) {
        // Inserting at index shifts later elements, so index must lie between 0 and the current
        // size.
        arrayList.add(index, element);
    }
}
