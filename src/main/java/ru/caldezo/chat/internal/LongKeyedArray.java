package ru.caldezo.chat.internal;

/**
 * A map from long keys to values kept as two parallel arrays sorted by key (the layout of
 * LongSparseArray): only the first size entries are in use.
 */
public final class LongKeyedArray {
    public int size;
    public long[] keys;
    public Object[] values;

    public LongKeyedArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
