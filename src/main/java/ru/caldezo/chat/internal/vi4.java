package ru.caldezo.chat.internal;

/** Shortened-name toString() step: appends the last value and the closing text, then builds the text. */
public final class vi4 {
    private vi4() {
    }

    public static String h(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
