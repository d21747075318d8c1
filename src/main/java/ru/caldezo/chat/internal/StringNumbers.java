package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;

/** Decimal number parsing that gives null instead of throwing. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
