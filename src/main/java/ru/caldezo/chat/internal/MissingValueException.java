/*
 * A NullPointerException subclass that can be built with or without a detail message.
 */
package ru.caldezo.chat.internal;

public final class MissingValueException extends NullPointerException {
    public MissingValueException() {
    }

    public MissingValueException(String str) {
        super(str);
    }
}
