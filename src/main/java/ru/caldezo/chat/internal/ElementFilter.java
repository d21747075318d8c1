package ru.caldezo.chat.internal;

import com.google.common.base.Predicate;

/** FilteredSortedSet's name for Guava's Predicate: apply says whether an element is shown. */
public interface ElementFilter extends Predicate {
}
