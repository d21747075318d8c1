package ru.caldezo.chat.internal;

import java.util.List;

import kotlin.text.StringsKt;

/** String steps the app calls as statics, handing on to kotlin.text. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Appends two more parts to the builder and returns its text. */
    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A builder holding prefix + value + label + second: the start of a data class's toString. */
    public static StringBuilder startWith(Object value, String prefix, String label, Object second) {
        return new StringBuilder(prefix).append(value).append(label).append(second);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Index of other in text from startIndex, or -1 (the mask argument is the unused default mask). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The value left-padded with '0' to length characters. */
    public static String padStart(int length, String value) {
        return StringsKt.padStart(value, length, '0');
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The parts of text between the delimiters, case-sensitive; limit 0 means no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
