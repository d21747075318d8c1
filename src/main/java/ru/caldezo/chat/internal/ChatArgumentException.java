/*
 * IllegalArgumentException subtype built from a message, optionally with a cause.
 */
package ru.caldezo.chat.internal;

public class ChatArgumentException extends IllegalArgumentException {
    public ChatArgumentException(String str) {
        super(str);
    }

    public ChatArgumentException(String str, Throwable th) {
        super(str, th);
    }
}
