package ru.caldezo.chat.internal;

/** String joins the compiled code shares. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends first and then second to builder and returns the whole text. */
    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
