package ru.caldezo.chat.internal;

/** The text a field holds. */
public final class InputValue {
    public final CharSequence text;

    public InputValue(CharSequence text) {
        this.text = text;
    }
}
