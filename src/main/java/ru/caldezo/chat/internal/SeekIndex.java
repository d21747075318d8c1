/*
 * Time-indexed lookup: maps a time to an index, an index to a time, and a time to its items.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public interface SeekIndex {
   int indexOfTime(long timeUs);

   long timeAt(int index);

   List itemsAt(long timeUs);

   int size();
}
