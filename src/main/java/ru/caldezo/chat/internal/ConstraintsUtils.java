package ru.caldezo.chat.internal;

/**
 * Reads of packed layout Constraints (the long a MeasureScope hands to Java code) under the names
 * the measure code uses; the values come from LayoutConstraints (compose's own getters).
 */
public final class ConstraintsUtils {
    /** compose's Constraints.Infinity: the max width/height of an unbounded side. */
    private static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsUtils() {
    }

    public static int minWidth(long constraints) {
        return LayoutConstraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return LayoutConstraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return LayoutConstraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return LayoutConstraints.maxHeight(constraints);
    }

    public static int getMinWidth(long constraints) {
        return minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static int extractMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static boolean hasBoundedMaxWidth(long constraints) {
        return LayoutConstraints.hasBoundedWidth(constraints);
    }

    public static boolean isMaxWidthBounded(long constraints) {
        return hasBoundedMaxWidth(constraints);
    }

    /** Constraints are a value class: equal when their packed values are. */
    public static boolean equalsConstraints(long first, long second) {
        return first == second;
    }

    /** The text of compose's Constraints.toString(). */
    public static String constraintsToString(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints)
                + ", maxWidth = " + (maxWidth == INFINITY ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + minHeight(constraints)
                + ", maxHeight = " + (maxHeight == INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }

    /**
     * Constraints.copy with Kotlin's default mask: a set bit keeps the given constraints' value
     * (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight), a clear bit takes the argument.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultMask) {
        return AppState.createConstraints(
                (defaultMask & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaultMask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaultMask & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaultMask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
