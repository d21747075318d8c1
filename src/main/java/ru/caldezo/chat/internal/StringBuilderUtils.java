package ru.caldezo.chat.internal;

/** Steps of the records' generated toString: start a builder, append label/value pairs, close and build. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** A builder holding label0, value1, label2, value3 and label4. */
    public static StringBuilder create(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder(label0).append(value1).append(label2).append(value3).append(label4);
    }

    /** Appends value, label, next and nextLabel. */
    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    /** Same as appendFields (the name some records use). */
    public static void appendPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        appendFields(builder, value, label, next, nextLabel);
    }

    /** Same as appendFields (the name some records use). */
    public static void appendPairs(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        appendFields(builder, value, label, next, nextLabel);
    }

    /** Appends value and tail, then returns the built string. */
    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Same as finish (the name some records use). */
    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return finish(builder, value, tail);
    }
}
