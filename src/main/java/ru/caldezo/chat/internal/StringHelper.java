package ru.caldezo.chat.internal;

import kotlin.text.StringsKt;

/** String steps of a data class's toString, and text repetition. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the value and the tail, and returns the whole string. */
    public static String finish(StringBuilder builder, Object value, String tail) {
        return ComboHash.finish(builder, value, tail);
    }

    /** Appends value1, label2, value3 and label4, and returns the whole string. */
    public static String finishBuilder(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return ComboHash.finish(builder, value1, label2, value3, label4);
    }

    /** The text repeated count times. */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
