/*
 * Plain holder of a start index, a size and a Function1 data; unlike a93, it validates neither
 * number.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class IndexedValue {
    public final Function1 data;
    public final int size;
    public final int startIndex;

    public IndexedValue(int startIndex, int size, Function1 data) {
        this.startIndex = startIndex;
        this.size = size;
        this.data = data;
    }
}
