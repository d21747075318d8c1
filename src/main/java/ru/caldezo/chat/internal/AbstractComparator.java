package ru.caldezo.chat.internal;

import com.google.common.collect.Ordering;

/**
 * The app's name of Guava's Ordering: a Comparator with Guava's ordering helpers. The int
 * constructor is the shrunk build's shared constructor; its value is not used.
 */
public abstract class AbstractComparator extends Ordering {
    public AbstractComparator(int unused) {
    }
}
