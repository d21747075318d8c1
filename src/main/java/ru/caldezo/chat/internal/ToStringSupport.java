package ru.caldezo.chat.internal;

/** The tail of a data class's toString: the last two labelled values appended, then the text. */
public final class ToStringSupport {
    private ToStringSupport() {
    }

    public static String finish(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        builder.append(value1);
        builder.append(label2);
        builder.append(value3);
        builder.append(label4);
        return builder.toString();
    }
}
