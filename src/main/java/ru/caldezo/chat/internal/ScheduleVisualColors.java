/*
 * Immutable set of four packed colors (accent, background, text, secondary text) and three style
 * flags. Colors are compared with Color2.areEqual and printed with Color2.describe, while the
 * flags compare directly.
 */
package ru.caldezo.chat.internal;

public final class ScheduleVisualColors {

    public final long          accent;
    public final long          background;
    public final long          text;
    public final long          secondaryText;
    public final boolean       muted;
    public final boolean       strikethrough;
    public final boolean       solid;

    public ScheduleVisualColors(
            long accent,
            long background,
            long text,
            long secondaryText,
            boolean muted,
            boolean strikethrough,
            boolean solid)
    {
        this.accent = accent; this.background = background;
        this.text = text; this.secondaryText = secondaryText;
        this.muted = muted; this.strikethrough = strikethrough; this.solid = solid;
    }

    @Override
    public String toString() {
        return "ScheduleVisualColors(accent=" + Color2.describe(accent) + ", background=" + Color2.describe(background) + ", text=" + Color2.describe(text) + ", secondaryText=" + Color2.describe(secondaryText) + ", muted=" + muted + ", strikethrough=" + strikethrough + ", solid=" + solid + ")";
    }

    @Override
    public int hashCode() {
        int colorHashSeed = Color2.stable;
        // Hash trace: accent's Long hash times 31, then background, text and secondaryText through
        // hashLong, then muted and strikethrough through hashBoolean, each with multiplier 31;
        // solid's Boolean.hashCode, 1231 for true and 1237 for false, is added last without
        // multiplying.
        return Boolean.hashCode(solid) + BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(BuilderHelper.hashLong(BuilderHelper.hashLong(BuilderHelper.hashLong(Long.hashCode(accent) * 31, 31, background), 31, text), 31, secondaryText), 31, muted), 31, strikethrough);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleVisualColors)) return false;
        ScheduleVisualColors o = (ScheduleVisualColors)other;
        // Every field takes part, so two instances differing only in solid are not equal.
        return Color2.areEqual(accent, o.accent)
            && Color2.areEqual(background, o.background)
            && Color2.areEqual(text, o.text)
            && Color2.areEqual(secondaryText, o.secondaryText)
            && muted == o.muted
            && strikethrough == o.strikethrough
            && solid == o.solid;
    }
}
