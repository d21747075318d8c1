package ru.caldezo.chat.internal;

/** toString helper: builderOf(parts...) starts a StringBuilder holding the parts in order (null as "null"). */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
    /** Appends first, separator, second and tail to sb, in that order (null as "null"). */
    public static void appendSegments(StringBuilder sb, Object first, String separator, Object second, String tail) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(tail);
    }

    /** Appends last and tail to sb and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object last, String tail) {
        sb.append(last);
        sb.append(tail);
        return sb.toString();
    }

    /** head, value and tail joined (null as "null"). */
    public static String wrap(String head, Object value, String tail) {
        return head + value + tail;
    }
}
