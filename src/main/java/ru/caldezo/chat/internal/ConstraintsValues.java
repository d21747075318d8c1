package ru.caldezo.chat.internal;

/** Reads of packed layout Constraints (a long) under the getter names the measure code uses. */
public final class ConstraintsValues {
    private ConstraintsValues() {
    }

    public static int getMinWidth(long constraints) {
        return LayoutConstraints.minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return LayoutConstraints.maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return LayoutConstraints.minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return LayoutConstraints.maxHeight(constraints);
    }
}
