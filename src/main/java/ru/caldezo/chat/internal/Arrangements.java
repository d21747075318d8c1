package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.Arrangement;

/** The standard foundation arrangements under the names the Java layouts read them by. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Vertical Top = top;
    /** A column's default arrangement: children from the top. */
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = top;
    public static final Arrangement.Vertical COLUMN_DEFAULT = top;
    public static final Arrangement.Vertical verticalDefault = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /** A row's default arrangement: children from the start. */
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = start;
    public static final Arrangement.Horizontal horizontalDefault = start;
    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical CENTER = center;
    public static final Arrangement.HorizontalOrVertical Center = center;
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }
}
