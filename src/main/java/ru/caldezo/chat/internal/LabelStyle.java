package ru.caldezo.chat.internal;

import java.util.Objects;

/** Visual style of a schedule label {label, tone, accent_color, background_color, text_color, muted, strikethrough}, all optional, read and written by LabelStyleSerializer (serial name al6). ScheduleEventFormatter.mergeStyle reads color/text/border/bold/solid: other names, not served. */
public final class LabelStyle {
    public final String label;
    public final String tone;
    public final String accentColor;
    public final String backgroundColor;
    public final String textColor;
    public final boolean muted;
    public final boolean strikethrough;

    /** Seen-mask constructor used by LabelStyleSerializer.deserialize: bit n is set when element n was read. */
    public LabelStyle(int seen, String label, String tone, String accentColor, String backgroundColor, String textColor, boolean muted, boolean strikethrough) {
        this.label = (seen & 1) != 0 ? label : null;
        this.tone = (seen & 2) != 0 ? tone : null;
        this.accentColor = (seen & 4) != 0 ? accentColor : null;
        this.backgroundColor = (seen & 8) != 0 ? backgroundColor : null;
        this.textColor = (seen & 16) != 0 ? textColor : null;
        this.muted = (seen & 32) != 0 ? muted : false;
        this.strikethrough = (seen & 64) != 0 ? strikethrough : false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LabelStyle)) return false;
        LabelStyle that = (LabelStyle) other;
        return Objects.equals(label, that.label)
                && Objects.equals(tone, that.tone)
                && Objects.equals(accentColor, that.accentColor)
                && Objects.equals(backgroundColor, that.backgroundColor)
                && Objects.equals(textColor, that.textColor)
                && muted == that.muted
                && strikethrough == that.strikethrough;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, tone, accentColor, backgroundColor, textColor, muted, strikethrough);
    }

    @Override
    public String toString() {
        return "LabelStyle(label=" + label + ", tone=" + tone + ", accentColor=" + accentColor + ", backgroundColor=" + backgroundColor + ", textColor=" + textColor + ", muted=" + muted + ", strikethrough=" + strikethrough + ")";
    }
}
