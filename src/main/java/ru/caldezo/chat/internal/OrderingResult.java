package ru.caldezo.chat.internal;

import java.util.Comparator;

/**
 * A comparison chain (Guava ComparisonChain): compares pairs in turn until one differs. ACTIVE is
 * the chain while every pair so far was equal; LESS and GREATER are the settled results.
 */
public abstract class OrderingResult {
    public static final OrderingResult ACTIVE = new Ordering();
    public static final OrderingResult LESS = new InactiveOrdering(-1);
    public static final OrderingResult GREATER = new InactiveOrdering(1);

    /** false before true. */
    public abstract OrderingResult compareBooleans(boolean left, boolean right);

    /** true before false. */
    public abstract OrderingResult compareBooleansReversed(boolean left, boolean right);

    public abstract OrderingResult compareInts(int left, int right);

    public abstract OrderingResult compareWithComparator(Object left, Object right, Comparator comparator);

    /** The chain's result: negative, zero or positive. */
    public abstract int getValue();
}
