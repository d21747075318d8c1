package ru.caldezo.chat.internal;

/** A toString step: appends value, label, last and tail, then builds (StringBuilderTail.finish). */
public final class StringFormatSupport {
    private StringFormatSupport() {
    }

    public static String finishWithStringPair(StringBuilder builder, Object value, String label, Object last, String tail) {
        return StringBuilderTail.finish(builder, value, label, last, tail);
    }
}
