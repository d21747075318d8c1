package ru.caldezo.chat.internal;

/**
 * Path fill rules as the int values of androidx.compose.ui.graphics.PathFillType, for code that
 * passes them as plain ints (value class erased). The default is NonZero.
 */
public final class PathFillType {
    public static final int NonZero = 0;
    public static final int EvenOdd = 1;

    public static final int DEFAULT = NonZero;
    public static final int defaultFillType = NonZero;
    public static final int defaultType = NonZero;
    public static final int a = NonZero;

    private PathFillType() {
    }
}
