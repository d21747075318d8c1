package ru.caldezo.chat.internal;

/**
 * A growable buffer of primitives that decoders fill element by element and then turn into a
 * right-sized array.
 */
public abstract class PrimitiveBuffer {
    /** The filled part as a new array of exactly size() elements. */
    public abstract Object build();

    /** Makes room for at least requiredSize elements. */
    public abstract void ensureCapacity(int requiredSize);

    /** How many elements are filled. */
    public abstract int size();
}
