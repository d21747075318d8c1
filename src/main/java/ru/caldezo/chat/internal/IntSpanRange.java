package ru.caldezo.chat.internal;

/** A progression built from its start, inclusive end and step. */
public final class IntSpanRange extends IntSpan {
    public IntSpanRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
