package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * String building shared by code compiled from Kotlin string templates, plus a few small string
 * checks. Values are appended with String.valueOf, so null prints as "null" as in a template.
 */
public abstract class Strings {

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** "prefix" + value + "suffix", left open as a builder for more appends. */
    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** prefix + text + beforeValue + value + suffix, left open as a builder. */
    public static StringBuilder builderOf(int value, String prefix, String text, String beforeValue, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(text);
        builder.append(beforeValue);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** For example (3, " ×") gives "3 ×". */
    public static String numberWithText(int value, String text) {
        return value + text;
    }

    public static String messageWithValue(int value, String message) {
        return message + value;
    }

    /** message + first + separator + second, as in "was 2 < 5". */
    public static String messageWithRange(int first, int second, String message, String separator) {
        return message + first + separator + second;
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Data-class hash step for a nullable field: (acc + hash(value)) * factor, null hashing to 0. */
    public static int combine(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace; null stays null. */
    public static String normalize(CharSequence text, String original) {
        return original == null ? null : StringsKt.trim(text).toString();
    }

    /** Runs a node's content block and closes the node group (endNode). */
    public static void invokeAndEnd(int changed, Function2 content, Composer composer, boolean closeNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (closeNode) {
            composer.endNode();
        }
    }
}
