package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;

public final class TextCompare {
    private TextCompare() {
    }

    /** Null-safe text equality; both null counts as equal. */
    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
