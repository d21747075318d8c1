package ru.caldezo.chat.internal;

import java.util.List;

/** Removal of predicate matches from a list whose set() failed part way (as Guava Iterables). */
public final class ListFilters {
    private ListFilters() {
    }

    /**
     * Finishes a remove-if after compaction stopped at from: everything before to is kept, the
     * slots [to, from) hold elements already moved forward or removed, the element at from is
     * kept and those after it are not checked yet. Works from the end so that each remove moves as
     * few elements as possible.
     */
    public static void removeRemainingMatches(List list, ElementFilter predicate, int to, int from) {
        for (int index = list.size() - 1; index > from; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = from - 1; index >= to; index--) {
            list.remove(index);
        }
    }
}
