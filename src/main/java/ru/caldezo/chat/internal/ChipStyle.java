package ru.caldezo.chat.internal;

/** The colours of a status chip: its leading dot and its label (packed ARGB colours). */
public final class ChipStyle {
    public final long dotColor;
    public final long textColor;

    public ChipStyle(long dotColor, long textColor) {
        this.dotColor = dotColor;
        this.textColor = textColor;
    }
}
