package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;

/** kotlin.text string functions under the names and argument orders the app's code calls them with. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first {@code count} characters of text (all of it when shorter). */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The last {@code count} characters of text (all of it when shorter). */
    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The part after the last delimiter, or missingDelimiterValue when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
