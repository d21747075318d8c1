package ru.caldezo.chat.internal;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

/** R8 holder of kotlin.collections set helpers and kotlin.ranges helpers. Only the members whose callers compile are written. */
public final class jm5 {
    private jm5() {
    }

    /** A new set of the set's elements followed by the iterable's (insertion order kept). */
    public static Set Q(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** The value kept within minimum..maximum. */
    public static int C(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The value kept within minimum..maximum. */
    public static long D(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
