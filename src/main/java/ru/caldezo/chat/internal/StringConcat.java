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
}
