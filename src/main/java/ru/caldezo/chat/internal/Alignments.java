package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** The standard alignments of {@link Alignment.Companion}, read once, for the Java layouts. */
public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    // Typed BiasAlignment (what the companion values are) for the layouts that declare them so.
    public static final BiasAlignment centerStart = (BiasAlignment) Alignment.Companion.getCenterStart();
    public static final BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /** Row content centred vertically (the reminder sheet's body row). */
    public static final Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    /** The cross-axis alignment of a Column's children (start). */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    /** The cross-axis alignment of a Row's children (centered vertically). */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    /** The same row alignment under the name ContentLambda's icon-and-text rows read. */
    public static final Alignment.Vertical alignment = rowAlignment;
    /** Where an image sits inside its bounds (the center). */
    public static final Alignment contentAlignment = Alignment.Companion.getCenter();

    private Alignments() {
    }

    /**
     * The flow row's overflow setting (ChatUtils3.FlowRowLayout): visible, nothing is cut off.
     * The layout only null-checks it, so the marker instance is enough.
     */
    public static final Alignments flowOverflow = new Alignments();

    /** The default horizontal alignment of columns and attached labels: start. */
    public static final BiasAlignment.Horizontal defaultAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getStart();

    /** WorkManager's log tag for a component: the name with its "WM-" prefix, at most 23 characters. */
    public static String createTag(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }

    /** WorkManager's logger. */
    public static androidx.work.Logger logger() {
        return androidx.work.Logger.get();
    }
}
