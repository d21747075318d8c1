/*
 * Maps a comparison sign to one of three shared OrderingResult values (negative gives LESS,
 * positive GREATER, zero ACTIVE) and routes boolean, int and comparator comparisons through that
 * mapping.
 */
package ru.caldezo.chat.internal;

import java.util.Comparator;

public final class Ordering extends OrderingResult {

    public static OrderingResult ofSign(int sign) {
        if (sign < 0) {
            return LESS;
        }
        if (sign > 0) {
            return GREATER;
        }
        return ACTIVE;
    }

    @Override // ru.caldezo.chat.internal.OrderingResult
    public final OrderingResult compareBooleans(boolean left, boolean right) {
        return ofSign(Boolean.compare(left, right));
    }

    @Override // ru.caldezo.chat.internal.OrderingResult
    public final OrderingResult compareBooleansReversed(boolean left, boolean right) {
        // Arguments are swapped, so true sorts before false: compareBooleansReversed(true, false)
        // gives LESS.
        return ofSign(Boolean.compare(right, left));
    }

    @Override // ru.caldezo.chat.internal.OrderingResult
    public final OrderingResult compareInts(int left, int right) {
        return ofSign(Integer.compare(left, right));
    }

    @Override // ru.caldezo.chat.internal.OrderingResult
    public final OrderingResult compareWithComparator(Object left, Object right, Comparator comparator) {
        // Only the comparator's sign matters; e.g. a result of -7 still maps to LESS.
        return ofSign(comparator.compare(left, right));
    }

    @Override // ru.caldezo.chat.internal.OrderingResult
    public final int getValue() {
        return 0;
    }
}
