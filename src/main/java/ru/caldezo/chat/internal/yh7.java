package ru.caldezo.chat.internal;

/**
 * The text emphasis of a timed-text style (pr7's r; media3's TTML TextEmphasis, which is not
 * public there): the mark's shape and fill and where it sits relative to the text.
 */
public final class yh7 {
    public final int markShape;
    public final int markFill;
    public final int position;

    public yh7(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}
