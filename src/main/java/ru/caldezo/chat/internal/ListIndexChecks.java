package ru.caldezo.chat.internal;

import java.util.List;

/** Index checks of a list view against the view's own size (IndexOutOfBoundsException when out of range). */
public class ListIndexChecks {

    /** Valid element indexes run from 0 to size - 1. */
    public static void checkElementIndex(int index, List list) {
        ChatUtils3.checkElementIndex(index, list.size());
    }

    /** Requires 0 <= fromIndex <= toIndex <= size. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        ChatUtils3.checkRangeIndexes(fromIndex, toIndex, list.size());
    }
}
