package ru.caldezo.chat.internal;

/** The index range of a collection: 0 to size - 1 with step 1 (empty for an empty collection). */
public final class IndexRange extends IntProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
