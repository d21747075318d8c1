/*
 * Supplies a shared zero-length float array, EMPTY_FLOATS, set in a static block that also sizes
 * metadata words for the capacity reported by ScatterMapKt.unloadedCapacity(0).
 */
package ru.caldezo.chat.internal;
import androidx.collection.ScatterMapKt;

import java.util.Arrays;

public abstract class EmptyFloatArrays {

    public static final float[] EMPTY_FLOATS;

    static {
        long[] metadata = ScatterMapKt.EmptyGroup;
        int requested = ScatterMapKt.unloadedCapacity(0);
        int capacity;
        if (requested > 0) {
            capacity = Math.max(7, ScatterMapKt.normalizeCapacity(requested));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Eight metadata bytes fit in each long. Example: capacity 7 gives (7 + 15) & ~7 = 16,
            // shifted right by 3, which is 2 words.
            int size = (capacity + 15 & ~7) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        // Writes the sentinel byte right after the last slot.
        int index = capacity >> 3;
        // Example: capacity 7 gives index 0 and shift 56, so the top byte of the first word is
        // set.
        int shift = (capacity & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        metadata[index] = word & ~mask | mask;
        float[] values = new float[capacity];
        EMPTY_FLOATS = new float[0];
    }
}
