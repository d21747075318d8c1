package ru.caldezo.chat.internal;

/**
 * Kotlin's IntRange under the app's name: the step-1 progression from start to endInclusive,
 * with the closed-range test contains and the EMPTY range (1..0).
 */
public class IntProgressionRange extends IntProgression {
    public static final IntProgressionRange EMPTY = new IntProgressionRange(1, 0, 1);

    /** step is 1 at every call site (an R8-kept argument). */
    public IntProgressionRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public int getStart() {
        return this.first;
    }

    public int getEndInclusive() {
        return this.last;
    }

    public boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }
}
