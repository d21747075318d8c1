package ru.caldezo.chat.internal;

import androidx.media3.common.util.Util;

/** Lookups in an ascending array of sample times, handing on to media3's binary searches. */
public final class ArraySearch {
    private ArraySearch() {
    }

    /**
     * The index of the first element equal to value, else of the greatest element below it; -1
     * when every element is greater (0 with stayInBounds).
     */
    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    /**
     * The index of the last element equal to value, else of the smallest element above it; the
     * array's length when every element is smaller (its last index with stayInBounds).
     */
    public static int ceilIndex(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchCeil(array, value, true, stayInBounds);
    }
}
