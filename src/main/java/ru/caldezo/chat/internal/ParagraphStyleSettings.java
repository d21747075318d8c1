/*
 * Immutable pair of an emoji match mode and a font-padding flag, with equals and hashCode built
 * from both fields. toString labels the value PlatformParagraphStyle and formats the mode through
 * EmojiMatchSpec.
 */
package ru.caldezo.chat.internal;

public final class ParagraphStyleSettings {
    /**
     * Holds the same values as the no-argument constructor, so the two compare equal.
     */
    public static final ParagraphStyleSettings DEFAULT = new ParagraphStyleSettings(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * The argument order is the match mode first, then the flag.
     */
    public ParagraphStyleSettings(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public ParagraphStyleSettings() {
        includeFontPadding = false;
        emojiSupportMatch = 0;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiMatchSpec.toString(this.emojiSupportMatch) + ')';
    }

    @Override
    public final int hashCode() {
        // For example, padding true with mode 0 gives 1231 * 31 + 0 = 38161, since
        // Boolean.hashCode(true) is 1231.
        int paddingHash = Boolean.hashCode(this.includeFontPadding);
        return paddingHash * 31 + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphStyleSettings)) {
            return false;
        } else {
            ParagraphStyleSettings style = (ParagraphStyleSettings) other;
            if (this.includeFontPadding != style.includeFontPadding) {
                return false;
            } else {
                return this.emojiSupportMatch == style.emojiSupportMatch;
            }
        }
    }
}
