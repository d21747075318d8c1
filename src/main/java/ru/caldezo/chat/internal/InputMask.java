package ru.caldezo.chat.internal;

/**
 * A fixed input mask such as "XXX-XX-XX": the pattern, the delimiter between its groups and the
 * pattern's characters without delimiters, whose count caps the input length.
 */
public final class InputMask {
    public final String pattern;
    public final char delimiter;
    public final String digits;

    public InputMask(String pattern, char delimiter) {
        this.pattern = pattern;
        this.delimiter = delimiter;
        this.digits = pattern.replace(String.valueOf(delimiter), "");
    }
}
