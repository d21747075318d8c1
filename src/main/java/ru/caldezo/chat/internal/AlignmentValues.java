/*
 * Re-exposes the alignments that Alignments reads once from Alignment.Companion, under alias
 * names. Each alias field holds the very same object as its source field, so aliases compare equal
 * both by == and by equals. Every alias depends on Alignments alone, so changing a value there
 * changes all of its aliases.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;

/**
 * The Alignment.Companion values under the other names the Java composables read them by (the
 * same values as Alignments; the letters o, u, w are Center, CenterVertically, Start).
 */
public final class AlignmentValues {
    /**
     * Reading an Alignments field here first runs Alignments' static initialization, so every
     * alias receives the already-read companion value and is never null.
     */
    public static final Alignment topEnd = Alignments.topEnd;
    public static final Alignment TopEnd = Alignments.topEnd;
    /**
     * Alignments types centerStart and center as BiasAlignment; here they are widened to
     * Alignment, so code that needs the bias type must read them from Alignments.
     */
    public static final Alignment centerStart = Alignments.centerStart;
    public static final Alignment center = Alignments.center;
    public static final Alignment Center = Alignments.center;
    public static final Alignment CENTER = Alignments.center;
    public static final Alignment o = Alignments.center;

    /**
     * All four top names share one Alignment.Vertical instance, and the six centred-vertical names
     * below share another.
     */
    public static final Alignment.Vertical top = Alignments.top;
    public static final Alignment.Vertical TOP = Alignments.top;
    public static final Alignment.Vertical verticalTop = Alignments.top;
    public static final Alignment.Vertical ROW_TOP = Alignments.top;
    public static final Alignment.Vertical centerVertically = Alignments.centerVertically;
    public static final Alignment.Vertical CenterVertically = Alignments.centerVertically;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignments.centerVertically;
    public static final Alignment.Vertical verticalCenter = Alignments.centerVertically;
    public static final Alignment.Vertical ROW_CENTER = Alignments.centerVertically;
    public static final Alignment.Vertical u = Alignments.centerVertically;

    /**
     * These come from Alignments.start, not Alignments.defaultAlignment, which is also read from
     * getStart() but typed BiasAlignment.Horizontal.
     */
    public static final Alignment.Horizontal start = Alignments.start;
    public static final Alignment.Horizontal Start = Alignments.start;
    public static final Alignment.Horizontal START = Alignments.start;
    public static final Alignment.Horizontal horizontalStart = Alignments.start;
    public static final Alignment.Horizontal w = Alignments.start;
    public static final Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignments.centerHorizontally;

    /**
     * A holder of constants only; nothing creates an instance.
     */
    private AlignmentValues() {
    }
}
