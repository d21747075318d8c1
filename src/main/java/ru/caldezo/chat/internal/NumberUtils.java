package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;

/** Number parsing that answers null instead of throwing. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The decimal long in text, or null when text is not one (also on overflow). */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
