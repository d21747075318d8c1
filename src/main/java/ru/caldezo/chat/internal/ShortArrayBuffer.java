/*
 * Growable buffer of shorts. ensureCapacity grows the backing array, count tracks how many slots
 * are in use, and build returns a copy trimmed to count.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;

public final class ShortArrayBuffer extends PrimitiveBuffer {
    public int count;
    public short[] data;

    @Override
    public final Object build() {
        // Arrays.copyOf makes a new array, so later writes to data never change a result already
        // built.
        return Arrays.copyOf(this.data, this.count);
    }

    @Override
    public final void ensureCapacity(int requiredSize) {
        short[] current = this.data;
        // Grows to the larger of requiredSize and twice the current length. Length 8 with 9 needed
        // gives 16; with 20 needed it gives 20. An empty array grows to exactly requiredSize.
        if (current.length < requiredSize) {
            int doubled = current.length * 2;
            if (requiredSize < doubled) {
                requiredSize = doubled;
            }
            this.data = Arrays.copyOf(current, requiredSize);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
