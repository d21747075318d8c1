/*
 * Abstract float sample sequence that subclasses implement to write by index, read, count, copy
 * and clear.
 */
package ru.caldezo.chat.internal;

public abstract class FloatSeries {
    public abstract void setValue(float f, int i);

    public abstract int size();

    public abstract float sampleAt(int i);

    public abstract FloatSeries copy();

    public abstract void clear();
}
