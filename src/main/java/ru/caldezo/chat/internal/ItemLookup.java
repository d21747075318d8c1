/*
 * Reports whether more items remain and fetches the items for an offset.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public interface ItemLookup {
    boolean hasMore();
    List itemsFor(Integer offset);
}
