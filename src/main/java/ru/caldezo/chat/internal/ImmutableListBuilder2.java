/*
 * Collects elements in a buffer and turns them into an ImmutableList, with shortcuts for zero and
 * one element.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import java.util.Objects;

public final class ImmutableListBuilder2 extends ListBuilderBase {
    public ImmutableListBuilder2(int capacity) {
        super(capacity);
    }

    @Override
    public final ListBuilderBase add(Object element) {
        addItem(element);
        return this;
    }

    public final void addItem(Object element) {
        // Calling getClass() works as a null check: a null element throws NullPointerException
        // before anything is appended.
        element.getClass();
        append(element);
    }

    public final ImmutableList buildList() {
        ImmutableList list;
        int size = this.size;
        // Zero elements return the shared EmptyList and one element gets a SingletonCollection.
        // Only larger sizes go through construct and mark the builder built.
        if (size == 0) {
            int offset = ImmutableList.sizeOffset;
            return EmptyList.INSTANCE;
        }
        Object[] objects = this.elements;
        if (size == 1) {
            Object object = objects[0];
            Objects.requireNonNull(object);
            int offset = ImmutableList.sizeOffset;
            list = new SingletonCollection(object);
        } else {
            list = ImmutableList.construct(size, objects);
            this.size = list.size();
            this.built = true;
        }
        return list;
    }
}
