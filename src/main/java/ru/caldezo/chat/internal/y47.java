package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;

/** R8 holder of kotlin.text string helpers. Only the members whose callers compile are written. */
public final class y47 {
    private y47() {
    }

    /** Whether text starts with prefix (ignoring case when asked). */
    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The decimal long the text holds, or null. */
    public static Long b0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
