/*
 * A growable double buffer; build() returns a copy trimmed to count elements.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;

public final class DoubleList extends PrimitiveArrayBuilder {

    public int count;

    public double[] buffer;

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.buffer;
        // The buffer grows to the larger of double its length and the request: length 4 asked for
        // 5 gives 8, asked for 20 gives 20.
        if (dArr.length < i) {
            int length = dArr.length * 2;
            this.buffer = Arrays.copyOf(dArr, i < length ? length : i);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.count);
    }
}
