package ru.caldezo.chat.internal;

/**
 * A growable buffer of primitive values that a primitive-array serializer fills while decoding and
 * then turns into the finished array with {@link #build()}.
 */
public abstract class PrimitiveArrayBuilder {
    /** Returns the finished array, holding only the filled elements. */
    public abstract Object build();

    /** Grows the buffer so that it holds at least {@code requiredCapacity} elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** The number of elements filled so far. */
    public abstract int size();

    public final int getPosition() {
        return size();
    }
}
