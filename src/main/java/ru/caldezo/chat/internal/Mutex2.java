package ru.caldezo.chat.internal;

/** Hash-code steps of generated equals/hashCode: add a field's hash to the running value, then multiply. */
public final class Mutex2 {
    private Mutex2() {
    }

    /** (acc + hash of text) * multiplier; a null text counts as 0. */
    public static int myOrder2(int acc, String text, int multiplier) {
        return (acc + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** (acc + hash of value) * multiplier; a null value counts as 0. */
    public static int g(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
