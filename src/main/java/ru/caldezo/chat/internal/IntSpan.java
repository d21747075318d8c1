/*
 * Models an int progression that rejects a zero step and a MIN_VALUE step, moves the end back to
 * the last element actually reached, and iterates through a ProgressionIterator. Equality and
 * hashCode treat every empty progression as the same value. toString prints the ascending form
 * with its step, or the downTo form with the step negated.
 */
package ru.caldezo.chat.internal;

import java.util.Iterator;

/**
 * An arithmetic progression of ints (Kotlin's IntProgression): first, the last element actually
 * reached from first by step (not beyond endInclusive), and step.
 */
public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // A MIN_VALUE step is refused because lastElement negates a negative step, and -MIN_VALUE
        // overflows back to MIN_VALUE.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ProgressionIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntSpan)) {
            return false;
        }
        IntSpan span = (IntSpan) other;
        return (isEmpty() && span.isEmpty()) || (first == span.first && last == span.last && step == span.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }

    /** The progression's last element, as Kotlin's getProgressionLastElement computes it. */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // The end is moved back to a reachable element: start 1, end 10, step 4 gives 10 -
            // floorMod(floorMod(10,4) - floorMod(1,4), 4) = 10 - 1 = 9, so the elements are 1, 5,
            // 9.
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int modulus) {
        return Math.floorMod(Math.floorMod(a, modulus) - Math.floorMod(b, modulus), modulus);
    }
}
