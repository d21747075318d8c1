package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;

/** Text checks the composables use: blank (only whitespace) and trimmed. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
