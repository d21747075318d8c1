package ru.caldezo.chat.internal;

/** A growable array of chars being built: the result array, capacity growth and the used length. */
public abstract class AbstractCharBuffer {
    public abstract Object toCharArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
