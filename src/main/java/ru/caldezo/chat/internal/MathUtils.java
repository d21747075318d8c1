/*
 * Static forwards to Kotlin's standard library for Java callers: range clamping, float rounding
 * and read-only set plus and minus, plus two hash-accumulation steps and the name of a Compose
 * tile mode. No state is kept.
 */
package ru.caldezo.chat.internal;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Number and set helpers: clamping (coerceIn), rounding, a hash step, and the set plus/minus of
 * kotlin.collections.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * Kotlin's coerceIn throws IllegalArgumentException when min is above max; clamp(15, 0, 10)
     * gives 10 and clamp(-3, 0, 10) gives 0.
     */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Same result as the int clamp above.
     */
    public static int C(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Ties go toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN throws
     * IllegalArgumentException.
     */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** One hashCode step: (acc + hash(value)) * multiplier. */
    public static int combineHashCodes(float value, int acc, int multiplier) {
        // Int arithmetic wraps on overflow, as in a generated hashCode.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int addListHash(int acc, int multiplier, Object list) {
        // A null list adds 0 before the multiply.
        return (acc + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static Set setOfSingle(Object value) {
        return SetsKt.setOf(value);
    }

    /** The set of acknowledged ids with one more id added. */
    public static Set containsId(Set ids, Object id) {
        // Returns a new set; when the id is already there the result holds the same elements.
        return SetsKt.plus(ids, id);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set minus(Set set, Set elements) {
        return SetsKt.minus(set, (Iterable) elements);
    }

    /** The set with element removed when present, else added. */
    public static Set toggle(Set set, Object element) {
        // With {1, 2}, toggling 2 gives {1} and toggling 3 gives {1, 2, 3}; the input set is left
        // as it was.
        return set.contains(element) ? SetsKt.minus(set, element) : SetsKt.plus(set, element);
    }

    /**
     * Removes every element of elements from a copy of set.
     */
    public static Set Q(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** Compose TileMode's name for its int value (Clamp 0, Repeated 1, Mirror 2, Decal 3). */
    public static String formatTileMode(int tileMode) {
        switch (tileMode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                // Any other int, such as 4 or -1, falls through to this.
                return "Unknown";
        }
    }
}
