package ru.caldezo.chat.internal;

/** A middle step of the records' toString builders. */
public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    /** Appends value, label, next and then nextLabel. */
    public static void appendValues(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }
}
