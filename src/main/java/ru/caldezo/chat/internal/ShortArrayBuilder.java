/*
 * Growable short buffer whose build step copies only the filled prefix and wraps it as an
 * unsigned-short array.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
    public short[] data;
    public int size;

    @Override
    public final Object build() {
        // Only the first size elements are copied, so spare capacity never appears in the result.
        short[] copy = Arrays.copyOf(this.data, this.size);
        return UnsignedArrays.ofShorts(copy);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] current = this.data;
        // The buffer grows to the larger of the request and double the current length. Length 4
        // asked for 5 becomes 8; asked for 10, it becomes 10.
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
