package ru.caldezo.chat.internal;

public final class InputValues {
    private InputValues() {
    }

    /** True when the field holds no text (a null value counts as empty). */
    public static boolean isEmpty(InputValue value) {
        return value == null || value.text == null || value.text.length() == 0;
    }
}
