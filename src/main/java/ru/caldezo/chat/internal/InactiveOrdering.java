/*
 * A comparison result that is already decided. Every compare method ignores its arguments and
 * returns this same object, so getValue keeps returning the result given at construction however
 * many comparisons follow.
 */
package ru.caldezo.chat.internal;

import java.util.Comparator;

/** A settled comparison chain (Guava InactiveComparisonChain): later pairs are not compared. */
public final class InactiveOrdering extends OrderingResult {
    /**
     * Fixed when the object is created; nothing in the class changes it.
     */
    public final int result;

    public InactiveOrdering(int result) {
        this.result = result;
    }

    /**
     * Returning this instead of comparing means the chain stays settled no matter what pair is
     * passed.
     */
    @Override
    public final OrderingResult compareBooleans(boolean left, boolean right) {
        return this;
    }

    @Override
    public final OrderingResult compareBooleansReversed(boolean left, boolean right) {
        return this;
    }

    @Override
    public final OrderingResult compareInts(int left, int right) {
        return this;
    }

    @Override
    public final OrderingResult compareWithComparator(Object left, Object right, Comparator comparator) {
        return this;
    }

    /**
     * This is the value passed to the constructor, unchanged by any compare call.
     */
    @Override
    public final int getValue() {
        return this.result;
    }
}
