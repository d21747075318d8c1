package ru.caldezo.chat.internal;

import java.util.Collection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CollectionSerializer;

/**
 * kotlinx's collection serializer under its shortened member names: a subclass says how to make,
 * size, grow, fill and finish a builder (g, h, i, t, r), how to turn a collection back into a
 * builder (q), and gives its descriptor (a). Encoding and decoding are kotlinx's own.
 */
public abstract class ay0<E, C extends Collection<? extends E>, B> extends CollectionSerializer<E, C, B> {
    public ay0(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract SerialDescriptor a();

    public abstract B g();

    public abstract int h(B builder);

    public abstract void i(B builder, int capacity);

    public abstract B q(C collection);

    public abstract C r(B builder);

    public abstract void t(B builder, int index, E element);

    @Override
    public SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    protected B builder() {
        return g();
    }

    @Override
    protected int builderSize(B builder) {
        return h(builder);
    }

    @Override
    protected void checkCapacity(B builder, int capacity) {
        i(builder, capacity);
    }

    @Override
    protected B toBuilder(C collection) {
        return q(collection);
    }

    @Override
    protected C toResult(B builder) {
        return r(builder);
    }

    @Override
    protected void insert(B builder, int index, E element) {
        t(builder, index, element);
    }
}
