package ru.caldezo.chat.internal;

/** Last steps of the records' toString builders: append the final value(s) and the closing text, then build. */
public class StringBuilderTail {
    /** Appends value and tail, then returns the built string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return StringBuilderHelper.appendAndBuild(builder, value, tail);
    }

    /** Appends value, label, last and tail, then returns the built string. */
    public static String finish(StringBuilder builder, Object value, String label, Object last, String tail) {
        builder.append(value);
        builder.append(label);
        return StringBuilderHelper.appendAndBuild(builder, last, tail);
    }
}
