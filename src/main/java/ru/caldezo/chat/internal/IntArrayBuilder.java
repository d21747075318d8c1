/*
 * A growable int buffer. position counts the valid ints, ensureCapacity enlarges buffer when
 * needed, and build copies the first position ints and passes them to UnsignedArrays.ofInts.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder
{
    public int[] buffer;
    public int position;

    @Override
    public Object build() {
        // The copy is cut to position, so unused capacity at the end of buffer is left out of the
        // result.
        final int[] copy = Arrays.copyOf(this.buffer, this.position);
        return UnsignedArrays.ofInts(copy);
    }

    @Override
    public void ensureCapacity(int length) {
        final int[] buffer = this.buffer;
        if (buffer.length >= length) {
            return;
        }
        // Grow to at least double the current size
        final int doubled = buffer.length * 2;
        // For example, with length 6, asking for 8 grows to 12 (the doubled size), while asking
        // for 30 grows straight to 30.
        this.buffer = Arrays.copyOf(buffer, length < doubled ? doubled : length);
    }

    @Override
    public int size() {
        return this.position;
    }
}
