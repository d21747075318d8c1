package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;

/** Number parsing of user-entered text. */
public final class StringParsing {
    private StringParsing() {
    }

    /** The decimal integer the text holds, or null when it is not one (Kotlin toIntOrNull). */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
