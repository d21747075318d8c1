/*
 * Turns an EmojiSupportMatch int into its display text.
 */
package ru.caldezo.chat.internal;

/** Text of Compose's EmojiSupportMatch value (an int): Default 0, None 1, All 2. */
public final class EmojiMatchSpec {
    private EmojiMatchSpec() {
    }

    public static String toString(int emojiSupportMatch) {
        switch (emojiSupportMatch) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                // Any value outside 0 to 2 falls through to here; for example, 5 gives
                // Invalid(value=5).
                return "Invalid(value=" + emojiSupportMatch + ')';
        }
    }
}
