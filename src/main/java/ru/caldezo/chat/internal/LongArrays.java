/*
 * Holds EMPTY, a shared zero-length long array created once during class initialization.
 */
package ru.caldezo.chat.internal;
import androidx.collection.MutableLongList;

public abstract class LongArrays {
    public static final long[] EMPTY;

    static {
        new MutableLongList(0);
        EMPTY = new long[0];
    }
}
